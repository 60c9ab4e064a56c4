package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorLoggingHandler extends v implements CoroutineExceptionHandler {
    public final x13 contextHolder;
    public final do0 scope;

    public ErrorLoggingHandler(do0 scope, x13 contextHolder) {
        super(v4.C);
        this.scope = scope;
        this.contextHolder = contextHolder;
    }

    /**
     * The exception first goes to e04.D0 with a callback. It then goes to the handler stored under
     * v4.C in the holder's context, or is rethrown unchanged if there is none.
     */
    @Override
    public final void handleException(cr0 context, Throwable exception) {
        x13 holder = this.contextHolder;
        e04.D0(exception, new h2(29, this.scope, holder));
        v4 key = v4.C;
        CoroutineExceptionHandler handler = (CoroutineExceptionHandler) holder.e.get(key);
        if (handler == null) {
            // Rethrows without wrapping, so checked exceptions pass through as they are.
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
