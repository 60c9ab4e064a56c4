package unnamed;

// Stands in for the alignment lambda that Compose's Arrangement.spacedBy keeps, under its minified
// name (see CornerSize): it places the children from the start.
public final class g3 {
    public final int id;

    public g3(int id) {
        this.id = id;
    }

    public int align(int size, LayoutDirection direction) {
        return Alignments.start.align(0, size, direction);
    }
}
