/*
 * A coroutine exception handler that discards every uncaught exception it receives, with no
 * logging and no rethrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AdoptionExceptionHandler extends DispatcherKey implements CoroutineExceptionHandler {
    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(TaskContext context, Throwable exception) {
        // Uncaught exceptions are deliberately ignored.
    }

    /**
     * Hands the context key to DispatcherKey.
     */
    public AdoptionExceptionHandler(ContextKey key) {
        super(key);
    }
}
