package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Stands in for kotlinx.coroutines.internal.DispatchedContinuation under another name: the
// intercepted form of a continuation; its state holds the reusable continuation (a
// PendingContinuation), Sentinels.BUSY while that is being claimed, or null.
public class DispatchedHolder implements ValueHolder, ReusableDispatch {
    public static final AtomicReferenceFieldUpdater<DispatchedHolder, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedHolder.class, Object.class, "state");

    public final ValueHolder continuation;
    private volatile Object state;

    public DispatchedHolder(ValueHolder continuation) {
        this.continuation = continuation;
    }

    @Override
    public void emit(Object result) {
        continuation.emit(result);
    }

    @Override
    public TaskContext getSource() {
        return continuation.getContext();
    }
}
