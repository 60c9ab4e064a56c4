package unnamed;

// Stands in for Compose's snapshot functions (SnapshotKt: currentSnapshot, readable, writable,
// overwritable, notifyWrite). It keeps one global snapshot (GlobalSnapshot), so a state reads and
// writes its first record; a write tells the runtime, which recomposes the live compositions. It
// needs the first commit's Snapshot, so it comes into the build with it.
public final class Snapshots {
    public static final Object lock = SnapshotSync.lock;

    private Snapshots() {
    }

    /** The thread's current snapshot, else the global one. */
    public static Snapshot currentSnapshot() {
        Snapshot snapshot = (Snapshot) SnapshotState.currentSnapshot.getLocalValue();
        return snapshot != null ? snapshot : SnapshotState.global;
    }

    /** The record a read in the current snapshot sees. */
    public static StateRecord readable(StateRecord first, Object state) {
        return current(first);
    }

    /** The newest record of the chain that the current snapshot may see. */
    public static StateRecord current(StateRecord first) {
        long id = currentSnapshot().getId();
        StateRecord best = null;
        for (StateRecord record = first; record != null; record = record.next) {
            if (record.snapshotId <= id && (best == null || record.snapshotId > best.snapshotId)) {
                best = record;
            }
        }
        return best != null ? best : first;
    }

    public static StateRecord firstReadable(StateRecord first) {
        return current(first);
    }

    /** The record a write in the snapshot goes to (the readable one: there is one global snapshot). */
    public static StateRecord writable(StateRecord first, Object state, Snapshot snapshot, StateRecord readable) {
        return readable;
    }

    public static StateRecord overwritable(StateRecord first, Object state, Snapshot snapshot, StateRecord readable) {
        return writable(first, state, snapshot, readable);
    }

    /** The snapshot made current on this thread, or null when the thread uses the global one. */
    public static Snapshot current() {
        return (Snapshot) SnapshotState.currentSnapshot.getLocalValue();
    }

    /** Makes the snapshot current on this thread (a null one changes nothing) and returns the previous one. */
    public static Snapshot makeCurrent(Snapshot snapshot) {
        return snapshot != null ? snapshot.reuse() : current();
    }

    /** Puts back the snapshot that makeCurrent replaced. */
    public static void restore(Snapshot snapshot, Snapshot previous, Object readObserver) {
        SnapshotState.currentSnapshot.setLocalValue(previous);
    }

    /** After a write (outside the lock): the live compositions recompose. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        ComposeRuntimeSupport.stateWritten(state);
    }
}
