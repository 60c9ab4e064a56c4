package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A keyed context that supports lookup, removal, combination and folding over its elements.
 */
public interface TaskContext {
    Object fold(Object initial, Function2 operation);

    ContextElement get(ContextKey key);

    TaskContext minusKey(ContextKey key);

    TaskContext plus(TaskContext context);

    /** The frame clock of a coroutine context (as a job waits for the next frame through it). */
    static ContextFrameClock of(kotlin.coroutines.CoroutineContext context) {
        return Mutators.clockOf(context);
    }
}
