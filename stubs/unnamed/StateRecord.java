package unnamed;

// Stands in for Compose's StateRecord: one version of a state object's value, tagged with the id of
// the snapshot that wrote it and linked to the older versions. The stand-in keeps one global
// snapshot, so a state reads and writes its first record.
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** A new record of the same kind for the given snapshot. */
    public abstract StateRecord create(long snapshotId);

    /** Copies the value of another record of the same kind into this one. */
    public abstract void assignFrom(StateRecord other);
}
