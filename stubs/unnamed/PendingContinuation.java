package unnamed;

// Stands in for kotlinx.coroutines.CancellableContinuationImpl under another name: a reusable
// continuation that is attached to the job of its context through a handle, until detached.
public class PendingContinuation {
    private volatile Runnable parentHandle;
    /** The continuation that is resumed when this one is dispatched. */
    public Continuation2 delegate;
    /** The thread-context state put in place around resuming delegate (see Arrangements.updateThreadContext). */
    public Object countOrElement;

    public void attach(Runnable disposeHandle) {
        this.parentHandle = disposeHandle;
    }

    /** Disposes the handle on the parent job, if any, and forgets it. */
    public void detach() {
        Runnable handle = this.parentHandle;
        if (handle != null) {
            this.parentHandle = null;
            handle.run();
        }
    }
}
