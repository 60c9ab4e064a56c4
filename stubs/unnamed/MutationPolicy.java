package unnamed;

// Stands in for Compose's SnapshotMutationPolicy: decides whether a written value counts as a change
// (a StatePolicy, the name a state saver keeps it by).
public interface MutationPolicy extends StatePolicy {
    @Override
    boolean equivalent(Object first, Object second);
}
