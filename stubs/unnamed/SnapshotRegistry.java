package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for Compose runtime's snapshot globals (SnapshotKt) under the name the files give it:
// the lock that guards them and the list of apply observers, which is replaced (never changed in
// place) under that lock.
public final class SnapshotRegistry {
    public static final SyncLock lock = new SyncLock();

    public static List applyObservers = Collections.emptyList();

    private SnapshotRegistry() {
    }

    /** Snapshot.current: the thread's current snapshot, or the global one when it has none. */
    public static StateSnapshot current() {
        Object current = ThreadLocalSnapshot.current.get();
        return current instanceof StateSnapshot ? (StateSnapshot) current : MutableStateSnapshot.global;
    }
}
