package unnamed;

// Stands in for kotlin's Continuation.intercepted() as kotlinx's yield takes it: the continuation as
// its context's dispatcher resumes it (a DispatchedHolder), or the continuation itself when its
// context has no dispatcher.
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static ContinuationHandle intercepted(ContinuationBase continuation) {
        TaskContext context = continuation.getContext();
        ContextElement element = context != null ? context.get(CommonValues.interceptorKey) : null;
        return element instanceof Dispatcher ? (ContinuationHandle) JsonParser.wrap(continuation) : continuation;
    }
}
