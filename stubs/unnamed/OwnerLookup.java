package unnamed;

// Stands in for Compose's requireOwner: the owner of an attached layout node.
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static NodeOwner requireOwner(LayoutElement layoutNode) {
        NodeOwner owner = layoutNode.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
