/*
 * Base for continuations that may run only with the empty coroutine context. The constructor
 * rejects a parent continuation that has any other context, and getContext always reports the
 * empty one.
 */
package unnamed;

public abstract class RestrictedContinuation extends CoroutineBase {
    public RestrictedContinuation(ValueHolder continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            ChatComposeUtils.illegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final TaskContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
