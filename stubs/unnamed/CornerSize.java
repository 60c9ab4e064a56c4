package unnamed;

// Stands in for the alignment lambda that Compose's Arrangement.spacedBy keeps (the files build it
// as new CornerSize(3)): it places the children from the start.
public final class CornerSize {
    public final int id;

    public CornerSize(int id) {
        this.id = id;
    }

    public int align(int size, LayoutDirection direction) {
        return Alignments.start.align(0, size, direction);
    }
}
