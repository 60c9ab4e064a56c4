package unnamed;

import android.view.ActionMode;

/**
 * The text toolbar's state on a view: the holder of its menu's listener (holder) and the action
 * mode it shows, null while none is shown.
 */
public class ActionModeState {
    public final Holder2 holder;
    public ActionMode actionMode;

    public ActionModeState(Holder2 holder) {
        this.holder = holder;
    }
}
