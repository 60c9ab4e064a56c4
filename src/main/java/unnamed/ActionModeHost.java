package unnamed;

import android.view.View;

/**
 * The text toolbar's state on a view as its callbacks see it (ViewActionCallback): the view whose
 * looper runs the toolbar's work, and the state observer that the toolbar's effect starts
 * (dispatcher: the holder, which its dispose stops and clears).
 */
public final class ActionModeHost extends ActionModeState {
    public final View view;
    public final Holder2 dispatcher;

    public ActionModeHost(View view, Holder2 holder) {
        super(holder);
        this.view = view;
        this.dispatcher = holder;
    }
}
