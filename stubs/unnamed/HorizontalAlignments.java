package unnamed;

// Stands in for Compose's Alignment.Start under the name a column's alignment is read by.
public final class HorizontalAlignments {
    public static final Object start = Alignments.Start;

    private HorizontalAlignments() {
    }
}
