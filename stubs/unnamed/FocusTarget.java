package unnamed;

// Stands in for Compose's FocusTargetNode: a node that can take focus, its focus state (a DrawState:
// Active, ActiveParent, Captured or Inactive) and the layout node it sits in. e is the node itself
// under its minified name (Modifier.Node.node). invalidateFocus re-reads the focus properties; the
// stand-in has none, so an inactive target keeps its state. findActive walks from a target down its
// active children to the one that holds the focus.
public class FocusTarget extends BaseNode implements FocusNode {
    public final i42 e = this;
    public DrawState focusState = DrawState.Inactive;
    public LayoutNode layoutNode;
    /** The child through which an ActiveParent target holds the focus. */
    public FocusTarget activeChild;

    public DrawState getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
        if (focusState != DrawState.Inactive && !this.r) {
            focusState = DrawState.Inactive;
        }
    }

    /** The focused target at or below target, or null when no target below it is focused. */
    public static FocusTarget findActive(FocusTarget target) {
        FocusTarget current = target;
        while (current != null) {
            DrawState state = current.getFocusState();
            if (state == DrawState.ActiveParent) {
                current = current.activeChild;
            } else if (state == DrawState.Inactive) {
                return null;
            } else {
                return current;
            }
        }
        return null;
    }
}
