package unnamed;

import kotlinx.coroutines.Job;

// A key press that waits to be told apart as a double press: the job that waits for the second
// press (Compose's combined clickable keeps one a key).
public final class PendingJob {
    public final Job job;
    public boolean doublePressElapsed;

    public PendingJob(Job job) {
        this.job = job;
    }
}
