package unnamed;

// Stands in for androidx.lifecycle's LifecycleRegistry under its minified name, as the process-wide
// lifecycle (ProcessLifecycle) keeps one for itself: its owner, whether it must be driven from the
// main thread, and the state that the events handed to d (handleLifecycleEvent) move it to.
public final class zx1 {
    public final xx1 owner;
    public final boolean enforceMainThread;
    public LifecycleState2 state = LifecycleState2.INITIALIZED;

    public zx1(xx1 owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    /** handleLifecycleEvent: the registry moves to the state right after event. */
    public final void d(LifecycleEvent event) {
        state = event.getTargetState();
    }
}
