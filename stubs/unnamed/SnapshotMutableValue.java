package unnamed;

// Stands in for Compose's SnapshotMutableState: a snapshot-backed state with its mutation policy.
public interface SnapshotMutableValue {
    MutationPolicy getPolicy();
}
