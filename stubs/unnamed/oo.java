package unnamed;

// Stands in for a merged Runnable of the app under its minified name, chosen by kind. Kind 8 is the
// process lifecycle's delayed pause (ProcessLifecycleOwner's delayedPauseRunnable): once no
// activity is resumed it dispatches ON_PAUSE, and once none is started either it dispatches ON_STOP.
public final class oo implements Runnable {
    public final int kind;
    public final Object owner;

    public oo(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8: {
                ProcessLifecycle lifecycle = (ProcessLifecycle) this.owner;
                if (lifecycle.resumedCount == 0) {
                    lifecycle.resumePending = true;
                    lifecycle.registry.d(rx1.ON_PAUSE);
                }
                if (lifecycle.startedCount == 0 && lifecycle.resumePending) {
                    lifecycle.registry.d(rx1.ON_STOP);
                    lifecycle.stopPending = true;
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("oo kind " + this.kind);
        }
    }
}
