package unnamed;

// Stands in for kotlinx's CompletedContinuation: the state of a cancellable continuation once resumed
// with a result, with the token of an idempotent resume (null when there was none), the cancel handler
// and the cause it was cancelled with.
public final class CompletedState {
    public final Object result;
    public final Object cancelHandler;
    public final Object onCancellation;
    public final Object resumeToken;
    public final Throwable cancelCause;

    public CompletedState(Object result, Object cancelHandler, Object onCancellation, Object resumeToken, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.resumeToken = resumeToken;
        this.cancelCause = cancelCause;
    }
}
