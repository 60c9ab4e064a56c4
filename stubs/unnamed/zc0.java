package unnamed;

// Stands in for Compose's Alignment.Vertical under its minified name; VerticalAlign and
// VerticalBias extend it in a line.
public interface zc0 {
    /** Offset of an item of the given size in space along the vertical axis. */
    int align(int size, int space);
}
