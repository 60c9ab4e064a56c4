package unnamed;

// Stands in for Compose's NodeChain (a layout node's modifier nodes, from head to tail through
// child): the stand-in runs no node chain, so it keeps the two ends (e is the head under its
// minified name) and answers whether a node of a kind is in the chain.
public class NodeChain {
    public BaseNode head;
    public BaseNode tail;
    public BaseNode e;
    /** The head under the other minified name the focus pass reads (its aggregate kinds tell
     *  whether any node of the chain handles focus). */
    public BaseNode f;

    /** Whether any node in the chain handles a kind of mask. */
    public boolean hasFlag(int mask) {
        for (BaseNode node = head; node != null; node = node.child) {
            if ((node.kindSet & mask) != 0) {
                return true;
            }
        }
        return false;
    }

    // The chain's coordinators as the layout bounds (LayoutInvalidator) read them.

    /** The node's inner coordinator (the one that measures its children); none in the stand-in unless set. */
    public ChainNode innerCoordinator;

    /** The node's outer coordinator (its position in the parent); none in the stand-in unless set. */
    public ChainNode outerCoordinator;
}
