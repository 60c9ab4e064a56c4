package unnamed;

// Stands in for Compose's SnapshotObserver: told about snapshots being created; the stand-in keeps none.
public interface SnapshotObserver {
}
