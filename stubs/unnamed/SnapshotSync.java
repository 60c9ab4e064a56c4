package unnamed;

// Stands in for Compose's snapshot lock (SnapshotKt.lock) under the name the first commit reads it by.
public final class SnapshotSync {
    public static final Object lock = new Object();

    private SnapshotSync() {
    }
}
