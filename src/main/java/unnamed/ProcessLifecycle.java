/*
 * Singleton implementing xx1 that counts started and resumed activities and exposes its zx1
 * registry through g. activityResumed acts only when the resumed count goes from 0 to 1: the first
 * time it sends ON_RESUME, and after that it cancels delayedPause on handler.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycle implements xx1 {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    /**
     * Starts true, so the very first resume dispatches ON_RESUME and then clears the flag.
     */
    public boolean resumePending = true;
    public boolean stopPending = true;
    public final zx1 registry = new zx1(this, true);
    public final oo delayedPause = new oo(8, this);
    public final MultiRoleWrapper callback = new MultiRoleWrapper(25, this);

    public final void activityResumed() {
        // Only the 0 to 1 transition of resumedCount acts; a second resume while already resumed
        // changes nothing but the count.
        if (++resumedCount == 1) {
            // The first resume dispatches ON_RESUME; later ones cancel the pending pause
            if (resumePending) {
                registry.d(rx1.ON_RESUME);
                resumePending = false;
                return;
            }
            Handler handler = this.handler;
            // handler must be assigned before any resume after the first dispatch, because
            // getClass throws NullPointerException on null.
            handler.getClass();
            handler.removeCallbacks(delayedPause);
        }
    }

    @Override
    public final zx1 g() {
        return registry;
    }
}
