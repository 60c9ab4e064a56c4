/*
 * Base class for snapshots recorded in the shared SnapshotState. Each snapshot holds an id, a
 * parent id set and a pinning-table index. The constructor pins an id taken from the parent set,
 * dispose removes the id from the global set and releases the pin under SnapshotState.lock, and
 * reuse swaps the thread's current snapshot. Subclasses supply read-only status, nesting hooks,
 * observers, discard and restore.
 */
package unnamed;

public abstract class Snapshot {

    public long id;
    public LongSet parent;
    public int index;
    public boolean isDisposed;

    public Snapshot(long id, LongSet parent) {
        this.parent = parent;
        this.id = id;
        SnapshotObserver observer = SnapshotState.defaultObserver;
        int index;
        // Id 0 takes no pin and leaves index at -1, which unpin treats as nothing to release.
        if (id != 0L) {
            // Pin the first id found in the parent set; the own id is kept when the set is empty
            LongSet set = getParent();
            long offset = set.base;
            long[] extraIds = set.overflow;
            if (extraIds != null) {
                id = extraIds[0];
            } else {
                long lowBits = set.lowBits;
                int numberOfTrailingZeros;
                // Example: with base 100 and lowBits 0b1000, three trailing zeros give id 103.
                // With lowBits 0 and highBits 1, the id is 100 + 64 = 164.
                if (lowBits != 0L) {
                    numberOfTrailingZeros = Long.numberOfTrailingZeros(lowBits);
                    id = numberOfTrailingZeros + offset;
                } else {
                    long highBits = set.highBits;
                    if (highBits != 0L) {
                        offset += 64L;
                        numberOfTrailingZeros = Long.numberOfTrailingZeros(highBits);
                        id = numberOfTrailingZeros + offset;
                    }
                }
            }
            // Allocation takes SnapshotState.lock, the same lock that dispose holds.
            synchronized (SnapshotState.lock) {
                index = SnapshotState.pinningTable.allocate(id);
            }
        } else {
            index = -1;
        }
        this.index = index;
    }

    public static void releaseSnapshot(Snapshot snapshot) {
        SnapshotState.currentSnapshot.setLocalValue(snapshot);
    }

    public final void dispose() {
        synchronized (SnapshotState.lock) {
            markInvalid();
            releaseIndex();
        }
    }

    public abstract boolean getIsReadOnly();

    public LongSet getParent() {
        return this.parent;
    }

    public long getId() {
        return this.id;
    }

    /**
     * The base class keeps no write count: this returns 0, and setWriteCount always throws.
     */
    public int getWriteCount() {
        return 0;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void notifyObjectsInitialized();

    public abstract ValueMapper readObserver();

    public abstract ValueMapper writeObserver();

    /**
     * Installs this snapshot as the thread's current one and returns the snapshot that was current
     * before. A caller can pass that value to releaseSnapshot to put it back.
     */
    public final Snapshot reuse() {
        ThreadLocalValue current = SnapshotState.currentSnapshot;
        Snapshot snapshot = (Snapshot) current.getLocalValue();
        current.setLocalValue(this);
        return snapshot;
    }

    public void releaseIndex() {
        unpin();
    }

    public final void unpin() {
        int index = this.index;
        // After a release, index is -1, so a second unpin or dispose releases nothing.
        if (index >= 0) {
            SnapshotState.releaseSlot(index);
            this.index = -1;
        }
    }

    public void setParent(LongSet parent) {
        this.parent = parent;
    }

    public void markInvalid() {
        // Replaces the global set with a copy that lacks this snapshot's id, read through getId.
        SnapshotState.globalSet = SnapshotState.globalSet.remove(getId());
    }

    public abstract Snapshot takeNestedSnapshot(ValueMapper valueMapper);

    public abstract void discard();

    public abstract void restore(StateRecord stateRecord);

    /** releaseSnapshot of a snapshot of the stand-in's snapshot states (a StateSnapshot): it becomes the thread's current one again. */
    public static void releaseSnapshot(StateSnapshot snapshot) {
        StateSnapshot.restoreCurrent(snapshot);
    }
}
