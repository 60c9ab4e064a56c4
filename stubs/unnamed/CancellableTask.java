package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;

// Stands in for kotlinx.coroutines.CancellableContinuationImpl under the name the job listeners and
// effect cleanups use, over the stand-in's PendingContinuation: the first of resume and cancel
// wins and resumes delegate (a cancel with its cause as a failure); detachChild drops the handle
// on the parent job.
public class CancellableTask extends PendingContinuation {
    private final AtomicBoolean completed = new AtomicBoolean();
    /** Whether delegate is a reusable dispatch whose cancellation may be postponed. */
    public boolean reusable;

    public boolean isReusable() {
        return reusable;
    }

    /** The cause a cancelled parent job hands to this continuation. */
    public Throwable cancellationCause(Object job) {
        if (job instanceof kotlinx.coroutines.Job) {
            return ((kotlinx.coroutines.Job) job).getCancellationException();
        }
        return new CancellationException("Job was cancelled");
    }

    public boolean cancel(Throwable cause) {
        if (!completed.compareAndSet(false, true)) {
            return false;
        }
        detach();
        if (delegate != null) {
            delegate.resumeWith(ResultKt.createFailure(cause != null ? cause : new CancellationException("Continuation was cancelled")));
        }
        return true;
    }

    public void resume(Object value) {
        if (completed.compareAndSet(false, true)) {
            detach();
            if (delegate != null) {
                delegate.resumeWith(value);
            }
        }
    }

    public void detachChild() {
        detach();
    }

    public boolean isCompleted() {
        return completed.get();
    }
}
