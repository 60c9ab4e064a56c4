package unnamed;

// Stands in for Compose's SnapshotMutationPolicy under another name the files give it (see
// MutationPolicy): whether a written value counts as no change.
public interface EquivalencePolicy extends MutationPolicy {
}
