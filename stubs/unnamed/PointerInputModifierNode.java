package unnamed;

// Stands in for Compose's PointerInputModifierNode as a drag traversal reads it (DragTargetTraversal,
// mode 1): a pointer-input node, and whether it is handling pointer input now (active).
public abstract class PointerInputModifierNode extends PointerInputNode {
    public boolean active;
}
