package unnamed;

// Stands in for Compose's Alignment.Horizontal under its minified name; HorizontalAlignment,
// HorizontalAlign and Horizontal extend it in a line.
public interface yc0 {
    /** Offset of an item of the given size in space along the horizontal axis. */
    int align(int size, int space, LayoutDirection direction);
}
