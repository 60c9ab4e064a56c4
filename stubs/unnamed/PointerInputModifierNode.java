package unnamed;

// Stands in for Compose's PointerInputModifierNode as a drag traversal reads it (DragTargetTraversal,
// mode 1): a pointer-input node, and whether it is handling pointer input now (active). A hover icon
// node (Compose's HoverIconModifierNode, made with its icon and options) is one too: it sets its icon
// where hovering asks for it, for the pointer event types it supports, under its node name.
public abstract class PointerInputModifierNode extends PointerInputNode {
    public boolean active;
    public HoverIconSpec icon;
    public HoverOptions options;

    public PointerInputModifierNode() {
    }

    public PointerInputModifierNode(HoverIconSpec icon, HoverOptions options) {
        this.icon = icon;
        this.options = options;
    }

    /** Shows the icon (a hover node's displayIcon); the stand-in's view shows none. */
    public void setPointerIcon(android.view.PointerIcon pointerIcon) {
    }

    /** Whether pointer events of the type reach this node (all by default). */
    public boolean supportsPointerEventType(int pointerEventType) {
        return true;
    }

    /** The node's name as an inspector shows it. */
    public Object getNodeName() {
        return getClass().getName();
    }
}
