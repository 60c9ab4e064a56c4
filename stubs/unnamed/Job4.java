package unnamed;

import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines' Job(parent) / SupervisorJob(parent) (a CompletableJob): a job
// that is a child of parent (null for none). Made as a supervisor, a failing child does not cancel
// it or its other children.
public class Job4 extends kotlinx.coroutines.JobImpl {
    private final boolean supervisor;

    /** Job(parent): the parent as a context element (the parent context's job, or null). */
    public Job4(Object parent) {
        this((Job) parent, false);
    }

    public Job4(Job parent, boolean supervisor) {
        super(parent);
        this.supervisor = supervisor;
    }

    /** SupervisorJob(): a supervisor without a parent. */
    public static Job4 supervisor() {
        return new Job4(null, true);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return !supervisor && super.childCancelled(cause);
    }
}
