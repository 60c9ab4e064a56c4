package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// Stands in for kotlinx.coroutines' ensureActive(CoroutineContext) under another name, for the
// first commit's own coroutine context (TaskContext): throws the job's CancellationException when
// the context's job is no longer active; hands on to kotlinx-coroutines.
public final class TaskChecks {
    private TaskChecks() {
    }

    public static void ensureActive(TaskContext context) {
        if (context instanceof CoroutineContext) {
            JobKt.ensureActive((CoroutineContext) context);
            return;
        }
        context.fold(null, (TwoArgFunction) (acc, element) -> {
            if (element instanceof Job) {
                JobKt.ensureActive((Job) element);
            }
            return acc;
        });
    }
}
