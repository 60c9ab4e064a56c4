package unnamed;

// Stands in for kotlinx.coroutines' Job under the name the files keep their launched jobs by.
// TaskHandle (what the stand-ins' launch returns) extends it, so a launched job is a Job3 too.
// It is an mr1 as well (b() is isActive), the name the export router keeps a ticket's job by.
// It is also the files' Job2 (which they keep jobs by as well): its isActive is the job's, and a
// job ignores the lifecycle events a Job2 observer gets. A role record's opener cancels it as a CancellableJob.
public interface Job3 extends kotlinx.coroutines.Job, Job2, mr1, CancellableJob {
    @Override
    boolean isActive();

    @Override
    void cancel(java.util.concurrent.CancellationException cause);

    @Override
    boolean start();

    @Override
    default void onEvent(xx1 owner, LifecycleEvent event) {
    }
}
