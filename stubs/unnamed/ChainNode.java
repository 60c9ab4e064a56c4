package unnamed;

// Stands in for Compose's NodeCoordinator: one step of a layout node's coordinator chain, with the
// coordinator it wraps, the layout node it belongs to and the modifier node at its end. The
// stand-in measures nothing, so a chain holds only what the node helpers read.
public class ChainNode {
    public ChainNode wrapped;
    public ChainNode parent;
    public LayoutElement layoutNode;
    public BaseNode ownerNode;
    public boolean removed;

    public ChainNode() {
    }

    public ChainNode(LayoutElement layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The modifier node whose coordinator this is (the chain's tail for the inner one). */
    public BaseNode getOwnerNode() {
        return ownerNode;
    }

    /** The coordinator's position in the root; the stand-in places nothing, so the fallback. */
    public long valueOr(long fallback) {
        return fallback;
    }

    /** A position in this coordinator as a position in the root: the stand-in places nothing, so the same offset. */
    public long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }
}
