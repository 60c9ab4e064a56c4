package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for an R8-merged holder of Kotlin helpers; here CoroutineContext.plus as the files
// call it on a parent job and a dispatcher.
public final class AudioComponentsKt {
    private AudioComponentsKt() {
    }

    /**
     * job + dispatcher: the parent job's context with the dispatcher added. The project's own
     * dispatcher objects (Dispatcher) are the main-looper dispatcher, so they add the real one.
     */
    public static CoroutineContext plusContext(Object job, Object dispatcher) {
        CoroutineContext context = (CoroutineContext) job;
        CoroutineContext added = dispatcher instanceof CoroutineContext ? (CoroutineContext) dispatcher : MainLooperDispatcher.INSTANCE;
        return context.plus(added);
    }
}
