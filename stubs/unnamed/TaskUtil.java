package unnamed;

// Stands in for kotlinx's Job.cancel$default: the running task's job is cancelled without a cause.
public final class TaskUtil {
    private TaskUtil() {
    }

    public static void cancel(RunningTask task) {
        task.job.cancel(null);
    }
}
