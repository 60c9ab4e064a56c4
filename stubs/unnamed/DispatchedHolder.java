package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Stands in for kotlinx.coroutines.internal.DispatchedContinuation under another name: the
// intercepted form of a continuation; its reusable field (stateUpdater) holds the reusable
// continuation (a PendingContinuation), Sentinels.BUSY while that is being claimed, or null. As a
// task (Runnable) it resumes the continuation with state, the value a dispatch hands on, through
// dispatcher, its context's dispatcher (null when the context has none); resumeMode is kotlinx's
// mode of that resumption.
public class DispatchedHolder implements ValueHolder, ReusableDispatch, ContinuationHandle, Runnable {
    public static final AtomicReferenceFieldUpdater<DispatchedHolder, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedHolder.class, Object.class, "reusable");

    public final ValueHolder continuation;
    private volatile Object reusable;
    public volatile Object state;
    public int resumeMode;
    public final Dispatcher dispatcher;

    public DispatchedHolder(ValueHolder continuation) {
        this.continuation = continuation;
        // A continuation may read its context as kotlin's (FlowSubscriberWrapper): no dispatcher of the stand-in's there.
        Object context = continuation.getContext();
        ContextElement element = context instanceof TaskContext ? ((TaskContext) context).get(CommonValues.interceptorKey) : null;
        this.dispatcher = element instanceof Dispatcher ? (Dispatcher) element : null;
    }

    @Override
    public void emit(Object result) {
        continuation.emit(result);
    }

    @Override
    public TaskContext getSource() {
        return continuation.getContext();
    }

    /** The dispatched resumption: the continuation gets state. */
    @Override
    public void run() {
        continuation.emit(state);
    }
}
