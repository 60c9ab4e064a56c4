package unnamed;

/**
 * A modifier node that hands part of its work to other nodes it owns: attachNode adds one at the
 * head of its delegate chain (linked through child), detachNode takes one out again. Hit testing
 * and the other node walks look into that chain.
 */
public abstract class PlayerBase extends ModifierNode {
    public ModifierNode delegate;

    public final ModifierNode attachNode(ModifierNode node) {
        node.child = this.delegate;
        this.delegate = node;
        return node;
    }

    public final void detachNode(ModifierNode node) {
        ModifierNode previous = null;
        for (ModifierNode current = this.delegate; current != null; current = current.child) {
            if (current == node) {
                if (previous == null) {
                    this.delegate = current.child;
                } else {
                    previous.child = current.child;
                }
                current.child = null;
                return;
            }
            previous = current;
        }
    }
}
