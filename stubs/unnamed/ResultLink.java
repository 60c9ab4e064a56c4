package unnamed;

// Stands in for Compose's TypefaceDirtyTrackerLinkedList: a font load result kept with the one
// before it; value is the result's value when it was read (null while still loading).
public final class ResultLink {
    public final LoadResult result;
    public final ResultLink previous;
    public final Object value;

    public ResultLink(LoadResult result, ResultLink previous) {
        this.result = result;
        this.previous = previous;
        this.value = result instanceof Success ? ((Success) result).value : null;
    }
}
