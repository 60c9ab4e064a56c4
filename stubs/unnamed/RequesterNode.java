package unnamed;

// Stands in for Compose's BringIntoViewResponderNode: the scrollable's node (node) that a child's
// bring-into-view request goes to, and the rect of that request in the child.
public class RequesterNode {
    public final BringIntoViewNode node;

    public RequesterNode(BringIntoViewNode node) {
        this.node = node;
    }

    /**
     * The rect a request asks for (its bounds provider's Rect2), or null when the child's
     * coordinates were removed or the provider gives none.
     */
    public static Rect2 findRequest(RequesterNode requester, ChainNode source, RequestData request) {
        if (source == null || source.removed) {
            return null;
        }
        Object rect = request.get();
        return rect instanceof Rect2 ? (Rect2) rect : null;
    }
}
