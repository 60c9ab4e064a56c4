// Stands in for kotlinx.coroutines' JobSupport._state field updater (mr1.e): get(job) is the job's
// state. Only the public API is at hand: a job that failed or was cancelled gives a bl0 of its cause;
// a completed Deferred its value; any other job Unit.
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class JobStateReader {
    JobStateReader() {
    }

    public Object get(Object job) {
        Job j = (Job) job;
        if (j instanceof Deferred && j.isCompleted()) {
            try {
                return ((Deferred) j).getCompleted();
            } catch (Throwable failure) {
                return new bl0(failure);
            }
        }
        if (j.isCancelled()) {
            return new bl0(j.getCancellationException());
        }
        return kotlin.Unit.INSTANCE;
    }
}
