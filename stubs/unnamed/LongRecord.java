package unnamed;

// Stands in for Compose's LongStateStateRecord: one version of a long state's value.
public final class LongRecord extends StateRecord {
    public long value;

    public LongRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new LongRecord(snapshotId, this.value);
    }

    @Override
    public void assignFrom(StateRecord other) {
        this.value = ((LongRecord) other).value;
    }
}
