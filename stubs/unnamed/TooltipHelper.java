package unnamed;

// Stands in for the owner lookup a node's transform goes through (requireOwner(node)): the root
// of the tree a node is laid out in, which computes the node's transform to the root. The stand-in
// places no node away from its parent, so the transform is left as given (identity).
public final class TooltipHelper {
    public static final class RootNode {
        public void computeTransform(LayoutNode node, float[] matrix) {
        }
    }

    private static final RootNode ROOT = new RootNode();

    private TooltipHelper() {
    }

    public static RootNode getRootNode(LayoutNode node) {
        return ROOT;
    }
}
