package unnamed;

import java.util.ArrayDeque;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The part of Compose's Recomposer that its frame clock reaches (the stand-in composer does the
 * recomposing itself): its lock, its state (LifecycleState, Inactive until it runs, ShutDown once
 * closed, with the cause it was closed for), and the work that waits for it (awaiters), taken one
 * at a time under the lock.
 */
public class Recomposer {
    public final Object stateLock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(LifecycleState.Inactive);
    public Throwable closeCause;
    public final ArrayDeque<Awaiter> awaiters = new ArrayDeque<>();

    /** The state flow (currentState, under the name a view's cleanup reads). */
    public final MutableStateFlow getCurrentState() {
        return state;
    }

    /** Called under stateLock: the next waiting awaiter, or null when none waits. */
    public Awaiter nextAwaiter() {
        return awaiters.poll();
    }

    public void close(Throwable cause) {
        synchronized (stateLock) {
            closeCause = cause;
            state.setValue(LifecycleState.ShutDown);
        }
    }
}
