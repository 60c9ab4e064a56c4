/*
 * Forwards every global layout pass of the observed view tree to host.H().
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ep host;

    public LayoutListener(ep host) {
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        this.host.H();
    }
}
