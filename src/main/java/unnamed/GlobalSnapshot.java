package unnamed;

// Stands in for Compose's GlobalSnapshot: the snapshot that reads and writes outside any other, so
// writes to it are seen at once. It has no nested snapshots and no observers of its own.
public final class GlobalSnapshot extends Snapshot implements RootSnapshot {
    public GlobalSnapshot(long id, LongSet parent) {
        super(id, parent);
    }

    @Override
    public boolean getIsReadOnly() {
        return false;
    }

    @Override
    public void nestedActivated() {
    }

    @Override
    public void nestedDeactivated() {
    }

    @Override
    public void notifyObjectsInitialized() {
    }

    @Override
    public ValueMapper readObserver() {
        return null;
    }

    @Override
    public ValueMapper writeObserver() {
        return null;
    }

    @Override
    public Snapshot takeNestedSnapshot(ValueMapper valueMapper) {
        return this;
    }

    @Override
    public void discard() {
    }

    @Override
    public void restore(StateRecord stateRecord) {
    }
}
