package unnamed;

// Stands in for Compose's checkScrollableContainerConstraints under the name the scrolling layout
// node calls it by: a scrolling container measured with no bound along its scroll axis is an error
// (its content would be given infinite room).
public final class DelayCheck {
    private DelayCheck() {
    }

    public static void checkConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (ConstraintsUtil.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("A vertically scrolling container was measured with an unbounded maximum height.");
            }
        } else if (ConstraintsUtil.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("A horizontally scrolling container was measured with an unbounded maximum width.");
        }
    }
}
