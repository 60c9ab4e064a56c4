package unnamed;

// Stands in for Compose's SnapshotMutationPolicy under the name a state saver keeps it by: whether
// a written value counts as a change. MutationPolicy, the name the states declare theirs by, is one,
// so a state's policy passes as either.
public interface StatePolicy {
    boolean equivalent(Object first, Object second);
}
