/*
 * Removes itself from the stored view the first time that view is detached, then calls the
 * handler's handleDetach; attach events are ignored.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachHandler callback;

    public DetachListener(View view, DetachHandler callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Because the listener is removed before the handler runs, a later detach of the same view
        // no longer reaches it.
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.handleDetach();
    }
}
