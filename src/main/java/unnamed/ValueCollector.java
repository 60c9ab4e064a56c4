package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Collects the values of a flow: emit takes one value and may suspend through the continuation
 * (COROUTINE_SUSPENDED then comes back). A coroutine's own continuation can be passed as it is.
 */
public interface ValueCollector {
    Object emit(Object value, Resumption resumption);

    default Object emit(Object value, Continuation continuation) {
        return emit(value, Resumption.of(continuation));
    }

    /**
     * emit as a Kotlin state machine calls it with itself as the frame (Kotlin does not see the
     * Continuation form above as applicable to a SuspendLambda): a Resumption or a Continuation.
     */
    default Object emit(Object value, Object frame) {
        return frame instanceof Resumption ? emit(value, (Resumption) frame) : emit(value, (Continuation) frame);
    }
}
