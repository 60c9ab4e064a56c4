package unnamed;

// Stands in for Compose's FocusOwnerImpl, the focus manager the files read from the focus-manager
// local as a Dismissible: the files clear focus through it as setDismissed, dismiss or set (each
// FocusManager.clearFocus(force)). The stand-in keeps the focused node, if any, and drops it.
public class MutableDismissFlag implements Dismissible {
    /** The node that holds focus, or null when nothing is focused. */
    public Object focused;
    /** The focus tree's root target and the target that holds the focus (null: none). */
    public FocusTarget rootTarget = new FocusTarget();
    public FocusTarget activeTarget;

    /** Gives the focus back to the root: no target is active and the root is inactive. */
    public void resetFocus() {
        activeTarget = null;
        focused = null;
        rootTarget.focusState = DrawState.Inactive;
    }

    public boolean clearFocus(boolean force) {
        boolean hadFocus = focused != null;
        focused = null;
        return hadFocus || force;
    }

    public void setDismissed(boolean force) {
        clearFocus(force);
    }

    public void dismiss(boolean force) {
        clearFocus(force);
    }

    public void set(boolean force) {
        clearFocus(force);
    }
}
