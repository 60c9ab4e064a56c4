package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Compose's traverseDescendants(node, block): visits the nodes below start (its child
// links, depth first) that share start's traversal kind, here nodes of start's own class; block
// returns whether to go on (Boolean.FALSE ends the walk).
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void visit(BaseNode start, Function1 block) {
        for (BaseNode current = start.child; current != null; current = current.child) {
            if (current.getClass() == start.getClass() && Boolean.FALSE.equals(block.invoke(current))) {
                return;
            }
        }
    }
}
