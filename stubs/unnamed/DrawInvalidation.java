package unnamed;

// Stands in for Compose's invalidateDraw(node) under the name PainterNode calls it by: the stand-in keeps
// no recorded drawing of a node, so there is nothing to invalidate; the next draw reads the node afresh.
public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidateDraw(Object node) {
    }
}
