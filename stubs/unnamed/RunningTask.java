package unnamed;

import kotlinx.coroutines.Job;

// Stands in for kotlinx's Job as the progress callbacks hold it: the job of a running task.
public final class RunningTask {
    public final Job job;

    public RunningTask(Job job) {
        this.job = job;
    }
}
