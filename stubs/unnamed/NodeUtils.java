package unnamed;

// Stands in for Compose's DelegatableNode.requireLayoutCoordinates(): the coordinates of a
// shared element's node, which must be attached and placed.
public final class NodeUtils {
    private NodeUtils() {
    }

    public static Coordinates requireCoordinates(ElementNode node) {
        if (!node.isAttached || node.coordinates == null) {
            throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        return node.coordinates;
    }
}
