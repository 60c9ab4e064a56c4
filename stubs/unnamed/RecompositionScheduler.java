package unnamed;

import java.util.ArrayDeque;

// Stands in for Compose's Recomposer as its snapshot apply observer reads it: the lock its state
// is guarded by, its lifecycle state (a LifecycleState), the invalidations collected from applied
// changes, and the frame awaiters; nextAwaiter gives the awaiter to resume once work is pending
// (the oldest waiting one), or null.
public final class RecompositionScheduler {
    public final Object stateLock = new Object();
    public final MutableValue state = PublishComposeUtils.createState(LifecycleState.Idle);
    public final PackedSet pendingInvalidations = new PackedSet();
    public final ArrayDeque<Awaiter> awaiters = new ArrayDeque<>();

    public Awaiter nextAwaiter() {
        synchronized (stateLock) {
            if (pendingInvalidations.size == 0) {
                return null;
            }
            return awaiters.poll();
        }
    }
}
