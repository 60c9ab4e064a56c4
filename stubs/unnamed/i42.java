package unnamed;

// Stands in for Compose's Modifier.Node under its minified name, as the focus invalidation pass
// walks it: r whether the node is attached, i the next node of the walk toward the chain's head (its
// parent), g the kinds the node handles and h the kinds it and the nodes after it handle. BaseNode
// (the same node under the name the other files use) extends it.
public abstract class i42 {
    public boolean r;
    public i42 i;
    public int g;
    public int h;
    /** The next node of the walk from the chain's other end (NodeChain's f). */
    public i42 j;

    /** The reuse of a layout node runs these over its attached nodes, in this order: J0 onReset, L0
     * the detach lifecycle (onDetach), F0 markAsDetached; then E0 (markAsAttached) over all of them.
     * The stand-in's nodes have no reset or detach work of their own. */
    public void J0() {
    }

    public void L0() {
    }

    public void F0() {
        r = false;
    }

    public void E0() {
        r = true;
    }
}
