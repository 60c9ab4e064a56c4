package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

// Stands in for kotlinx.coroutines' CancellableContinuationImpl under the member names that the
// mutex waiter (FlowSubscriberWrapper, its delegate) calls: onEvent is invokeOnCancellation of a
// segment slot, isDone is isCompleted, subscribe is tryResume (its token held in a completed
// Deferred), complete is completeResume, handleError is cancel, setResult is resumeWith. Each hands
// on to a real kotlinx continuation. Files that name kotlinx's interface import it; this class is
// the one FlowSubscriberWrapper means.
public class CancellableContinuation {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final CoroutineContext context;
    /** The token of the last successful tryResume, for completeResume. */
    private Object resumeToken;

    public CancellableContinuation(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
        this.context = continuation.getContext();
    }

    /** A cancelled waiter cleans its slot of the segment it waits in. */
    public void onEvent(Payload segment, int index) {
        this.continuation.invokeOnCancellation(cause -> {
            segment.onSlotCleaned();
            return Unit.INSTANCE;
        });
    }

    public boolean isDone() {
        return this.continuation.isCompleted();
    }

    /**
     * Tries to resume with value; onCancellation runs (cause, value, context) if the continuation
     * is cancelled before the resumed value is delivered. Null when it can't be resumed.
     */
    @SuppressWarnings("unchecked")
    public Deferred subscribe(Object value, TriFunction onCancellation) {
        Object token = this.continuation.tryResume(value, null, onCancellation == null ? null
                : (cause, resumed, context) -> {
                    onCancellation.apply(cause, resumed, context);
                    return Unit.INSTANCE;
                });
        if (token == null) {
            return null;
        }
        this.resumeToken = token;
        return CompletableDeferredKt.CompletableDeferred(token);
    }

    /** Completes the resume that subscribe's token stands for. */
    public void complete(Object token) {
        this.continuation.completeResume(token instanceof Deferred ? ((Deferred) token).getCompleted() : this.resumeToken);
    }

    public boolean handleError(Throwable cause) {
        return this.continuation.cancel(cause);
    }

    public void setResult(Object result) {
        this.continuation.resumeWith(result);
    }
}
