package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// Stands in for kotlinx.coroutines' ensureActive (of a context or a job) under the name the files
// call it by: throws the job's cancellation once it is no longer active.
public final class ChatJobChecks {
    private ChatJobChecks() {
    }

    public static void ensureJobActive(Object context) {
        if (context instanceof Job) {
            JobKt.ensureActive((Job) context);
        } else if (context instanceof CoroutineContext) {
            JobKt.ensureActive((CoroutineContext) context);
        }
    }
}
