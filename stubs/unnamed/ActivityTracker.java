package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stands in for a Compose node that tracks its running interactions (hover or focus): jobs maps
// each interaction event to its job, activeScope is the scope while the node is active (started),
// and a stop emits the release of each tracked interaction to the interaction source (holder).
public class ActivityTracker extends EventHub {
    public final MonotonicFrameClock jobs = new MonotonicFrameClock();
    public CoroutineScope activeScope;

    /** The node becomes active: its interactions run in its own scope from now on. */
    public void start() {
        if (activeScope == null) {
            activeScope = CoroutineLauncher.scopeOf(this);
        }
    }

    /** The node stops: no scope runs its interactions until it starts again. */
    public void stop() {
        activeScope = null;
    }

    public CoroutineScope getScope() {
        return CoroutineLauncher.scopeOf(this);
    }
}
