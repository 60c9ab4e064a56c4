package unnamed;

// Stands in for Compose's NodeCoordinator as a ruler scope names it: its coordinates, and its layout
// node whose layout delegate is told to lay out again (invalidate counts the requests).
public final class LayoutNodeCoordinator {
    public final Coordinates coordinates = new Coordinates();
    private final Node node = new Node();

    public Coordinates coordinates() {
        return this.coordinates;
    }

    public Node getLayoutNode() {
        return this.node;
    }

    public static final class Node {
        public final Delegate delegate = new Delegate();
    }

    public static final class Delegate {
        public int invalidations;

        public void invalidate() {
            this.invalidations++;
        }
    }
}
