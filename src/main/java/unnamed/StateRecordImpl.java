/*
 * Snapshot state record holding a persistent item collection and two version counters.
 */
package unnamed;

public final class StateRecordImpl extends StateRecord {
    public int versionA;
    public int versionB;
    public PersistentItems stateData;

    public StateRecordImpl(long snapshotId, PersistentItems stateData) {
        super(snapshotId);
        this.stateData = stateData;
    }

    @Override
    public final StateRecord create(long snapshotId) {
        // The new record shares the stateData reference, but both of its versions start at 0.
        return new StateRecordImpl(snapshotId, this.stateData);
    }

    @Override
    public final void assignFrom(StateRecord stateRecord) {
        // All three fields are copied while the shared snapshot lock is held.
        synchronized (SnapshotSync.lock) {
            StateRecordImpl source = (StateRecordImpl) stateRecord;
            this.stateData = source.stateData;
            this.versionA = source.versionA;
            this.versionB = source.versionB;
        }
    }
}
