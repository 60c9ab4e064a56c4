package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Takes one value plus the Continuation to resume, in the shape of a suspending call.
 */
public interface SuspendCallback {
    Object process(Object value, Continuation continuation);

    /** process written against the first commit's own continuation (ValueHolder). */
    default Object process(Object value, ValueHolder continuation) {
        return emit(value, continuation);
    }

    /** process with the first commit's own continuation (ValueHolder), seen as a Kotlin one. */
    default Object emit(Object value, ValueHolder continuation) {
        return process(value, continuation == null ? null : new Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                continuation.emit(result);
            }
        });
    }
}
