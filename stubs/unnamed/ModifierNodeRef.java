package unnamed;

// Stands in for Compose's LegacyPlatformTextInputServiceAdapter as a legacy text field's input node
// uses it: the view's text input service holds the input modifier node of the field being edited
// (attachedNode); a node that leaves takes itself out (detach), another node's place is kept.
public class ModifierNodeRef {
    public Object attachedNode;

    public void detach(Object node) {
        if (this.attachedNode == node) {
            this.attachedNode = null;
        }
    }

    /** Whether an input node is attached to the adapter now (the node of the field being edited). */
    public boolean isAttached() {
        return this.attachedNode != null;
    }
}
