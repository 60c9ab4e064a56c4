package unnamed;

// Stands in for Compose's LayoutNode as the node helpers read it: its owner, its modifier chain, its
// children (in the order they are placed), its semantics id, direction and deactivation flag.
public class LayoutElement {
    private static int nextSemanticsId = 1;

    public NodeOwner owner;
    public final NodeChain chain = new NodeChain();
    /** The node's coordinators (its outer one is tail); none in the stand-in, which measures nothing. */
    public final CoordinatorChain nodeChain = new CoordinatorChain();
    public final NodeVector children = new NodeVector();
    public final int semanticsId = nextSemanticsId++;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public boolean isDeactivated;

    /** The children sorted by their placement order (the stand-in keeps them in insertion order). */
    public NodeVector sortedChildren() {
        return children;
    }
}
