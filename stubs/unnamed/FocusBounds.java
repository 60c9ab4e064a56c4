package unnamed;

// Stands in for Compose's Rect as the focus search is given it: the bounds of the focused item that a
// two-dimensional search starts from.
public interface FocusBounds {
}
