package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A keyed context that supports lookup, removal, combination and folding over its elements.
 */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
    Object fold(Object initial, Function2 operation);

    ContextElement get(ContextKey key);

    TaskContext minusKey(ContextKey key);

    TaskContext plus(TaskContext context);

    /** The frame clock of a coroutine context (as a job waits for the next frame through it). */
    static ContextFrameClock of(kotlin.coroutines.CoroutineContext context) {
        return Mutators.clockOf(context);
    }

    /*
     * The same context seen as kotlin's CoroutineContext (as kotlinx's exception handling takes it):
     * a kotlin key that is one of this context's own keys finds its element; other kotlin keys find
     * nothing, and a kotlin context added to it must be one of these contexts, unless it is empty
     * (then the sum is the kotlin context, seen as one: KotlinTaskContext).
     */

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        Object element = key instanceof ContextKey ? get((ContextKey) key) : null;
        return element instanceof kotlin.coroutines.CoroutineContext.Element ? (E) element : null;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        return context instanceof TaskContext || !CombinedTaskContext.isEmpty(this) ? plus((TaskContext) context) : KotlinTaskContext.of(context);
    }

    /**
     * The suspend step its continuation (SuspendingInvoker) re-enters on resume, with a null
     * argument: it ends with the value the frame was resumed with.
     */
    default Object run(Object unused, SuspendingInvoker frame) {
        return frame.input;
    }
}
