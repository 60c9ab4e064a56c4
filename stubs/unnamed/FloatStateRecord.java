package unnamed;

// Stands in for Compose's FloatStateStateRecord: one version of a float state's value.
public final class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new FloatStateRecord(this.value, snapshotId);
    }

    @Override
    public void assignFrom(StateRecord other) {
        this.value = ((FloatStateRecord) other).value;
    }
}
