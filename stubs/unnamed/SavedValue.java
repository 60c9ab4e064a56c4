package unnamed;

// Stands in for the state a saver restores (mutableStateOf(saved, policy)): a snapshot state with
// the policy of the state it was saved from.
public final class SavedValue extends SnapshotValue {
    public SavedValue(Object value, StatePolicy policy) {
        super(value, policy);
    }
}
