package unnamed;

// Stands in for Compose's StateRecord under the name SnapshotEntry (the persistent map state's
// record) gives it: create is copyWithKey there, and assignFrom takes a record of this name.
public abstract class SnapshotRecord extends StateRecord {
    public SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }

    /** A new record of the same kind for the given snapshot. */
    public abstract SnapshotRecord copyWithKey(long snapshotId);

    /** Copies the value of another record of the same kind into this one. */
    public abstract void assignFrom(SnapshotRecord other);

    @Override
    public StateRecord create(long snapshotId) {
        return copyWithKey(snapshotId);
    }

    @Override
    public void assignFrom(StateRecord other) {
        assignFrom((SnapshotRecord) other);
    }
}
