/*
 * Handles a coroutine exception in two steps: it first attaches error context built from scope and
 * contextHolder, then forwards the exception to the CoroutineExceptionHandler stored in
 * contextHolder's base context under key C.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorLoggingHandler extends v implements CoroutineExceptionHandler {
    public final LazyCoroutineScope contextHolder;
    public final ComposerContextElement scope;

    public ErrorLoggingHandler(ComposerContextElement scope, LazyCoroutineScope contextHolder) {
        super(HandlerKeyV4.C);
        this.scope = scope;
        this.contextHolder = contextHolder;
    }

    @Override
    public final void handleException(cr0 context, Throwable exception) {
        LazyCoroutineScope holder = this.contextHolder;
        CoroutineLauncher.addErrorContext(exception, new h2(29, this.scope, holder));
        HandlerKeyV4 key = HandlerKeyV4.C;
        // The handler is looked up in holder.baseContext, not in the context argument. If none is
        // stored there, the exception is rethrown unchanged out of handleException; otherwise the
        // handler found receives the original context.
        CoroutineExceptionHandler handler = (CoroutineExceptionHandler) holder.baseContext.get(key);
        if (handler == null) {
            ErrorLoggingHandler.<RuntimeException>throwUnchecked(exception);
            return;
        }
        handler.handleException(context, exception);
    }

    // Rethrows any throwable unchanged from a method that declares no checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
