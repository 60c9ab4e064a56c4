package unnamed;

// Stands in for Compose's SnapshotMutationPolicy: decides whether a written value counts as a change.
// It is also the StatePolicy a state saver reads (the saver's name for the same policy).
public interface MutationPolicy extends StatePolicy {
    @Override
    boolean equivalent(Object first, Object second);
}
