package unnamed;

<<<<<<< HEAD
// Stands in for Compose's SnapshotMutationPolicy: decides whether a written value counts as a change
// (a StatePolicy, the name a state saver keeps it by).
=======
// Stands in for Compose's SnapshotMutationPolicy: decides whether a written value counts as a change.
// It is also the StatePolicy a state saver reads (the saver's name for the same policy).
>>>>>>> main
public interface MutationPolicy extends StatePolicy {
    @Override
    boolean equivalent(Object first, Object second);
}
