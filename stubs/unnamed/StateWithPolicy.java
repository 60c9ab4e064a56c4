package unnamed;

// Stands in for Compose's SnapshotMutableState as the state saver checks for it: a mutable state
// that has a mutation policy (SnapshotValue, which mutableStateOf makes, is one).
public interface StateWithPolicy extends SnapshotMutableValue, MutableState {
    @Override
    MutationPolicy getPolicy();
}
