/*
 * Snapshot record that holds a PersistentMap together with a version counter.
 */
package unnamed;

public final class SnapshotEntry extends SnapshotRecord {
    public PersistentMap value;
    public int version;

    public SnapshotEntry(long j, PersistentMap persistentMap) {
        super(j);
        this.value = persistentMap;
    }

    @Override // unnamed.SnapshotRecord
    public final void assignFrom(SnapshotRecord snapshotRecord) {
        // A null record throws here, and a record that is not a SnapshotEntry fails the cast
        // below.
        snapshotRecord.getClass();
        SnapshotEntry snapshotEntry = (SnapshotEntry) snapshotRecord;
        // Both fields are copied under Lists.lock, so code that reads them under the same lock
        // never sees the map of one record paired with the version of another.
        synchronized (Lists.lock) {
            this.value = snapshotEntry.value;
            this.version = snapshotEntry.version;
        }
    }

    @Override // unnamed.SnapshotRecord
    public final SnapshotRecord copyWithKey(long j) {
        return new SnapshotEntry(j, this.value);
    }
}
