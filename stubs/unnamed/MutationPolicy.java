package unnamed;

// Stands in for Compose's SnapshotMutationPolicy: decides whether a written value counts as a change.
public interface MutationPolicy {
    boolean equivalent(Object first, Object second);
}
