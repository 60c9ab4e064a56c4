package unnamed;

// Stands in for Compose's SnapshotMutationPolicy under the other name the first commit implements it by.
public interface PolicyProvider extends MutationPolicy {
}
