package unnamed;

// Stands in for kotlinx.coroutines' JobSupport._state field updater (mr1.e), read through get(job):
// a job's final state as the public API shows it: a failed or cancelled job's cause as bl0
// (CompletedExceptionally), a completed Deferred's value, and Unit for any other job.
public final class JobStateReader {
    public Object get(Object job) {
        if (job instanceof kotlinx.coroutines.Deferred) {
            kotlinx.coroutines.Deferred deferred = (kotlinx.coroutines.Deferred) job;
            if (deferred.isCompleted()) {
                Throwable failure = deferred.getCompletionExceptionOrNull();
                return failure != null ? new bl0(failure) : deferred.getCompleted();
            }
        }
        if (job instanceof kotlinx.coroutines.Job && ((kotlinx.coroutines.Job) job).isCancelled()) {
            return new bl0(((kotlinx.coroutines.Job) job).getCancellationException());
        }
        return kotlin.Unit.INSTANCE;
    }
}
