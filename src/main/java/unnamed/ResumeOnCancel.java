/*
 * With mode 0 the listener asks to run on cancelling and cancels the continuation with the cause
 * the continuation reports for the job. Any other mode resumes it with Unit. For a reusable
 * continuation, cancelling first works on the dispatcher's shared state word through
 * compare-and-set. If the word holds the claimed marker, the cause is stored there and the method
 * returns without cancelling. If the word already holds a Throwable, the method also returns. Any
 * other value is cleared to null before cancelling.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Job listener that either cancels a child continuation or resumes it.
 */
public final class ResumeOnCancel extends JobListener {
    /**
     * 0 selects the cancel path and any other value selects the resume path.
     */
    public final int mode;
    public final CancellableTask continuation;

    public ResumeOnCancel(CancellableTask continuation, int mode) {
        super();
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        switch (mode) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void invoke(Throwable e) {
        int mode = this.mode;
        CancellableTask continuation = this.continuation;
        switch (mode) {
            case 0:
                {
                    Throwable cause = continuation.cancellationCause(getJob());
                    if (continuation.isReusable()) {
                        ReusableDispatch dispatched = (ReusableDispatch) continuation.delegate;
                        AtomicReferenceFieldUpdater updater = ReusableDispatch.REUSABLE_UPDATER;
                        // The outer loop starts again whenever the word changes under a failed
                        // compare-and-set.
                        postpone: while (true) {
                            Object state = updater.get(dispatched);
                            Marker claimed = Symbols.REUSABLE_CLAIMED;
                            if (Checks.areEqual(state, claimed)) {
                                do {
                                    // Putting the cause in place of the claimed marker leaves the
                                    // cancellation to the dispatched side, so cancel is not called
                                    // here.
                                    if (updater.compareAndSet(dispatched, claimed, cause)) {
                                        return;
                                    }
                                } while (updater.get(dispatched) == claimed);
                                continue;
                            }
                            if (state instanceof Throwable) {
                                return;
                            }
                            do {
                                // Clears any other state to null, then leaves the loop to cancel.
                                if (updater.compareAndSet(dispatched, state, null)) {
                                    break postpone;
                                }
                            } while (updater.get(dispatched) == state);
                        }
                    }
                    continuation.cancel(cause);
                    // Only a non-reusable continuation is detached from its parent after
                    // cancelling.
                    if (!continuation.isReusable()) {
                        continuation.detachChild();
                    }
                    return;
                }
            default:
                continuation.resume(UnitValue.INSTANCE);
                return;
        }
    }
}
