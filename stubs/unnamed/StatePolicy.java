package unnamed;

// Stands in for Compose's SnapshotMutationPolicy as a state saver reads it off a state (see
// MutationPolicy, the name the states give it, which is one): decides whether a written value
// counts as a change.
public interface StatePolicy {
    boolean equivalent(Object first, Object second);
}
