package unnamed;

import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines' ChildHandle (a job's link to its parent) as the flow invariant
// check reads it: the parent job.
public final class ChildHandle {
    private final Job parent;

    public ChildHandle(Job parent) {
        this.parent = parent;
    }

    public Job getParent() {
        return this.parent;
    }
}
