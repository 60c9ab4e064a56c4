package unnamed;

import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines' Job under its minified name (mr1), as the files keep a launched
// job by it: b() is isActive. TaskHandle (what the stand-ins' launch returns) is one.
public interface mr1 extends Job {
    default boolean b() {
        return isActive();
    }

    /** JobSupport's state field updater, read as e.get(job): the job's final state (JobStateReader). */
    JobStateReader e = new JobStateReader();
}
