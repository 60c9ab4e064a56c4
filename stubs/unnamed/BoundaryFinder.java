package unnamed;

// Stands in for Compose's grapheme boundary lookup (a BreakIterator over the text):
// precedingBoundary gives the boundary before offset + 1, or a negative value when there is none.
public interface BoundaryFinder {
    int precedingBoundary(String text, int offset);
}
