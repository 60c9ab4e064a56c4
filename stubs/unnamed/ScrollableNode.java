package unnamed;

// Stands in for Compose's ScrollableNode: its orientation.
public final class ScrollableNode {
    public final ScrollOrientation orientation;

    public ScrollableNode(ScrollOrientation orientation) {
        this.orientation = orientation;
    }
}
