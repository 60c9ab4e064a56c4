package unnamed;

// Stands in for Compose's SnapshotMutationPolicy under the name a state saver keeps it by (see
// MutationPolicy).
public interface StatePolicy extends MutationPolicy {
}
