package unnamed;

// Stands in for Compose's Snapshot under its minified name: j makes it the thread's current
// snapshot (giving back the one it replaced), q(previous) puts that one back, c disposes it and u
// takes a nested snapshot with a read observer. It is the StateSnapshot of the layout code, whose
// getReadObserver gives the observer each kind keeps (readObserver). The stand-in's states report their reads through
// ComposeRuntimeSupport, so these snapshots keep their observers without isolating state.
public abstract class rj3 extends StateSnapshot {
    public boolean disposed;

    /** makeCurrent: this becomes the thread's current snapshot; the one before is returned. */
    public rj3 j() {
        rj3 previous = (rj3) ThreadLocalSnapshot.current.get();
        ThreadLocalSnapshot.current.set(this);
        return previous;
    }

    /** restoreCurrent: previous becomes the thread's current snapshot again. */
    public static void q(rj3 previous) {
        ThreadLocalSnapshot.current.set(previous);
    }

    /** dispose. */
    public void c() {
        disposed = true;
    }

    /** takeNestedSnapshot(readObserver): a read-only snapshot inside this one. */
    public rj3 u(hh1 readObserver) {
        return new NestedSnapshot(this, ThreadLocalSnapshot.mergedObserver(readObserver, getReadObserver(), true));
    }
}
