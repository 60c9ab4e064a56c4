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
}
