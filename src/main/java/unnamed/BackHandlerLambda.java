package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The visitor a drag-and-drop tree node passes to NodeTraversal.visit (kind 3): the first node
 * whose bounds hold the event's position is kept in found and ends the walk.
 */
public final class BackHandlerLambda implements Function1 {
    public final CoroutineHolder found;
    public final TreeNode owner;
    public final MultiRoleWrapper event;
    public final int kind;

    public BackHandlerLambda(CoroutineHolder found, TreeNode owner, MultiRoleWrapper event, int kind) {
        this.found = found;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node) {
        TreeNode candidate = (TreeNode) node;
        if (ChatUiComponents.isPointInBounds(candidate, ContentHelpers.keyOf(this.event))) {
            this.found.value = candidate;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
