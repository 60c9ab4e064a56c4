package unnamed;

// Stands in for Compose's Alignment interface (2-D) under the name a file of the first commit implements;
// ad0, Alignment, BoxAlignment, Alignment2 and Alignment4 extend it in a line.
public interface AlignmentStrategy {
    /** Offset (packed x, y) of a box of innerSize placed in outerSize. */
    long align(long outerSize, long innerSize, LayoutDirection direction);
}
