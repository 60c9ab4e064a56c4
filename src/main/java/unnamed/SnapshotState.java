package unnamed;

// Stands in for Compose's global snapshot bookkeeping (SnapshotKt): the lock, the thread's current
// snapshot, the table of pinned ids, the set of open snapshot ids and the one global snapshot. It
// needs the first commit's Snapshot and LongSet, so it comes into the build with them.
public final class SnapshotState {
    public static final Object lock = SnapshotSync.lock;
    public static final SnapshotObserver defaultObserver = null;
    public static final ThreadLocalValue currentSnapshot = new ThreadLocalValue();
    public static final PinningTable pinningTable = new PinningTable();
    public static LongSet globalSet = LongSet.EMPTY;
    public static final Snapshot global = new GlobalSnapshot(1L, LongSet.EMPTY);

    private SnapshotState() {
    }

    /** Frees a pinning-table slot. */
    public static void releaseSlot(int index) {
        synchronized (lock) {
            pinningTable.release(index);
        }
    }
}
