package unnamed;

// Stands in for Compose's MutableState under another name the files give it (a state that is read
// and written; SnapshotMutableState is one).
public interface WritableState extends ReadableState, MutableValue {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
