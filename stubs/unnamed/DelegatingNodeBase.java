package unnamed;

// Stands in for Compose's DelegatingNode: a modifier node that hands its work to a chain of
// delegate nodes (delegate, then each delegate's child).
public abstract class DelegatingNodeBase extends BaseNode {
    public BaseNode delegate;

    /** Adds a delegate in front of the others and returns it. */
    public BaseNode delegate(BaseNode node) {
        node.child = delegate;
        node.parent = this;
        delegate = node;
        kindSet |= node.kindSet;
        return node;
    }
}
