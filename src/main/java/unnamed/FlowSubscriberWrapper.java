/*
 * Wraps a cancellable continuation together with a mutex and forwards most calls to that
 * continuation unchanged. The Deferred form of subscribe is where the mutex matters. There the
 * delegate receives a ComposeSlotContent, built from the mutex and this wrapper, as its
 * cancellation handler, and the mutex's owner is cleared once the delegate returns a result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Deferred;

public final class FlowSubscriberWrapper implements PendingResult, EventCallback {
    public final CancellableContinuation delegate;
    public final Mutex mutex;

    public FlowSubscriberWrapper(Mutex mutex, CancellableContinuation delegate) {
        this.mutex = mutex;
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(Payload json, int action) {
        this.delegate.onEvent(json, action);
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void complete(Object obj) {
        this.delegate.complete(obj);
    }

    @Override
    public final Deferred subscribe(Object value, CancellationHandler onCancellation) {
        // A new handler is built on each call.
        ComposeSlotContent composeSlotContent = new ComposeSlotContent(this.mutex, this);
        Unit unit = (Unit) value;
        Deferred subscribe = this.delegate.subscribe(unit, composeSlotContent);
        // A null result leaves the owner as it is; only a non-null one resets Mutex.OWNER to null.
        if (subscribe != null) {
            Mutex mutex = this.mutex;
            Mutex.OWNER.set(mutex, null);
        }
        return subscribe;
    }

    @Override
    public final boolean handleError(Throwable th) {
        return this.delegate.handleError(th);
    }

    @Override
    public final void setResult(Object result) {
        this.delegate.setResult(result);
    }

    /** PendingResult's form of subscribe: the delegate's resume, its token as PendingResult types it. */
    @Override
    public final NoValueSentinelType subscribe(Object value, TriFunction callback) {
        // Any non-null result from the delegate becomes the single RESUME_TOKEN, and null stays
        // null.
        return this.delegate.subscribe(value, callback) != null ? NoValueSentinelType.RESUME_TOKEN : null;
    }

    /** A result goes on to the delegate. */
    @Override
    public final void emit(Object result) {
        this.delegate.setResult(result);
    }

    /** The delegate's Kotlin context holds none of the first commit's own context elements. */
    @Override
    public final TaskContext getSource() {
        return CombinedTaskContext.EMPTY;
    }
}
