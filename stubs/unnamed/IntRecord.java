package unnamed;

// Stands in for Compose's IntStateStateRecord: one version of a int state's value.
public final class IntRecord extends StateRecord {
    public int value;

    public IntRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new IntRecord(snapshotId, this.value);
    }

    @Override
    public void assignFrom(StateRecord other) {
        this.value = ((IntRecord) other).value;
    }
}
