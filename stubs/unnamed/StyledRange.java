package unnamed;

// Stands in for Compose's AnnotatedString.Range: an annotation (item) over the text from start to
// end.
public final class StyledRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyledRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
