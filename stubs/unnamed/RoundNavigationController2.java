package unnamed;

// Stands in for Compose's SnapshotMutationPolicy under the name a text style default gives the
// policy of its composition local (see MutationPolicy and Mesh.bubble).
public interface RoundNavigationController2 extends MutationPolicy {
}
