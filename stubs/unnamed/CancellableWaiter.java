// Stands in for kotlinx.coroutines' CancellableContinuationImpl over the files' own continuations
// (ValueHolder), the form that PublishingClient creates (the name Measurable there):
// a callback resumes it through th0.i; getResult() gives the value when the callback came first,
// else COROUTINE_SUSPENDED, and the later result goes on to the waiting continuation.
package unnamed;

public class CancellableWaiter implements th0 {
    public final int resumeMode;
    public final ValueHolder delegate;
    private SuspendState decision = SuspendState.UNDECIDED;
    private boolean completed;
    private Object result;
    public ValueMapper cancellationHandler;

    public CancellableWaiter(int resumeMode, ValueHolder delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** The stand-in's delegate has no job to attach to; the waiter stays active until it is resumed. */
    public void initCancellability() {
    }

    public synchronized void invokeOnCancellation(ValueMapper handler) {
        this.cancellationHandler = handler;
    }

    @Override
    public synchronized boolean b() {
        return !this.completed;
    }

    @Override
    public void i(Object value) {
        synchronized (this) {
            if (this.completed) {
                return;
            }
            this.completed = true;
            if (this.decision != SuspendState.COROUTINE_SUSPENDED) {
                this.result = value;
                this.decision = SuspendState.RESUMED;
                return;
            }
        }
        this.delegate.emit(value);
    }

    public synchronized Object getResult() {
        if (this.decision != SuspendState.RESUMED) {
            this.decision = SuspendState.COROUTINE_SUSPENDED;
            return SuspendState.COROUTINE_SUSPENDED;
        }
        if (this.result instanceof o33) {
            Objects2.<RuntimeException>sneakyThrow(((o33) this.result).e);
        }
        return this.result;
    }
}
