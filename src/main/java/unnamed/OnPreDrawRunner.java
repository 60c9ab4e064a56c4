/*
 * Runs a PreDrawAction once, on the view's next pre-draw pass, then removes itself as both the
 * pre-draw and the attach-state listener. Removal goes through a live ViewTreeObserver.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * Captured at construction and replaced on each attach. It can be dead when used, hence the
     * isAlive checks.
     */
    public ViewTreeObserver viewTreeObserver;
    public final View view;
    public final PreDrawAction action;

    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        boolean bl = this.viewTreeObserver.isAlive();
        PreDrawAction action = this.action;
        if (bl) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            viewTreeObserver.removeOnPreDrawListener(this);
        }
        // Both listeners are removed before the action runs, so a draw the action triggers does
        // not run it again.
        view.removeOnAttachStateChangeListener(this);
        action.run();
        // Returning true lets the current draw proceed.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        this.viewTreeObserver = viewTreeObserver;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        boolean bl = this.viewTreeObserver.isAlive();
        View view2 = this.view;
        if (bl) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            ViewTreeObserver viewTreeObserver = view2.getViewTreeObserver();
            viewTreeObserver.removeOnPreDrawListener(this);
        }
        // Detaching removes both listeners without running the action.
        view2.removeOnAttachStateChangeListener(this);
    }

    public OnPreDrawRunner(View view, PreDrawAction action) {
        this.view = view;
        this.viewTreeObserver = view.getViewTreeObserver();
        this.action = action;
    }
}
