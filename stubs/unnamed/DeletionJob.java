package unnamed;

import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines.Job under the name the files keep a launched job by (a drag's
// animation, a draft's sync or delete): the job the stand-in launchers return (LaunchedTask), so it
// is also a TaskHandle. parentHandleUpdater stands in for JobSupport's parent-handle field updater:
// it reads a job's link to its parent (null when the job has none).
public interface DeletionJob extends TaskHandle {
    /** cancel(cause) under its minified name. */
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    ParentHandleReader parentHandleUpdater = new ParentHandleReader();

    final class ParentHandleReader {
        public Object get(Object job) {
            Job parent = ((Job) job).getParent();
            return parent == null ? null : new ChildHandle(parent);
        }
    }
}
