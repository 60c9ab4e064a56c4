package unnamed;

// Stands in for Compose's Snapshot under its minified name: j makes it the thread's current
// snapshot (giving back the one it replaced), q(previous) puts that one back, c disposes it and u
// takes a nested snapshot with a read observer. The stand-in's states report their reads through
// ComposeRuntimeSupport, so these snapshots keep their observers without isolating state.
public abstract class rj3 {
    public boolean disposed;

    public abstract hh1 getReadObserver();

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
