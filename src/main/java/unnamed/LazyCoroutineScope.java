/*
 * Coroutine scope driven by lifecycle callbacks whose context is built on first use and cached in
 * a volatile field. cachedContext has three states: null before any build, EmptyContext when
 * cancelled before any build, or the built context. getContext adds a fresh ScopeJob parented on
 * the base job, plus an ErrorLoggingHandler when the base carries a ComposerContextElement. onStop
 * and onDestroy cancel through cancelJob, and both cancelJob and the build synchronize on lock.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class LazyCoroutineScope implements CoroutineScope2, LifecycleListener2 {
    /**
     * Sentinel stored by cancelJob when nothing has been built yet; it is always compared by
     * identity.
     */
    public static final PlaceholderContext EmptyContext = new PlaceholderContext(0);
    public final TaskContext baseContext;
    public volatile TaskContext cachedContext;
    /**
     * Alias of this, so synchronized(lock) also excludes any other code that locks on the
     * instance.
     */
    public final LazyCoroutineScope lock = this;

    public LazyCoroutineScope(TaskContext taskContext) {
        this.baseContext = taskContext;
    }

    public final void cancelJob() {
        synchronized (this.lock) {
            TaskContext taskContext = this.cachedContext;
            if (taskContext == null) {
                this.cachedContext = EmptyContext;
            } else {
                ScopeCancellation cancellation = new ScopeCancellation(0);
                // Cancels the job already in the cached context; cachedContext stays in place, so
                // later getContext calls return the cancelled context, and the empty onStart does
                // not rebuild it.
                Job job = (Job) taskContext.get(ApiUtils.jobKey);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
    }

    @Override // unnamed.LifecycleListener2
    public final void onDestroy() {
        cancelJob();
    }

    @Override // unnamed.LifecycleListener2
    public final void onStart() {
    }

    @Override // unnamed.LifecycleListener2
    public final void onStop() {
        cancelJob();
    }

    @Override // unnamed.CoroutineScope2
    public final TaskContext getContext() {
        TaskContext taskContext = this.cachedContext;
        // Fast path without locking; the handler is created outside the lock and goes unused if
        // another thread completes the build first.
        if (taskContext == null || taskContext == EmptyContext) {
            ComposerContextElement composerContextElement = (ComposerContextElement) this.baseContext.get(ComposerContextElement.contextKey);
            TaskContext errorLoggingHandler = EmptyCoroutineContext.INSTANCE;
            if (composerContextElement != null) {
                errorLoggingHandler = new ErrorLoggingHandler(composerContextElement, this);
            }

            synchronized (this.lock) {
                JobBase scopeJob;

                // Re-read under the lock so two threads cannot both build and store a context.
                taskContext = this.cachedContext;
                if (taskContext == null) {
                    TaskContext taskContext2 = this.baseContext;
                    Job job = (Job) taskContext2.get(ApiUtils.jobKey);
                    TaskContext operand = taskContext2.plus(new ScopeJob(job));
                    taskContext = operand.plus(EmptyCoroutineContext.INSTANCE);
                    taskContext = taskContext.plus(errorLoggingHandler);
                } else if (taskContext == EmptyContext) {
                    TaskContext taskContext2 = this.baseContext;
                    Job job = (Job) taskContext2.get(ApiUtils.jobKey);
                    scopeJob = new ScopeJob(job);
                    // Cancelled at once, so a scope stopped before first use hands out an
                    // already-cancelled job.
                    scopeJob.cancelWith(new ScopeCancellation(0));
                    TaskContext taskContext4 = taskContext2.plus(scopeJob);
                    taskContext = taskContext4.plus(EmptyCoroutineContext.INSTANCE);
                    taskContext = taskContext.plus(errorLoggingHandler);
                }
                this.cachedContext = taskContext;
            }
        }
        taskContext.getClass();
        return taskContext;
    }

    // kotlinx's CoroutineScope.coroutineContext: the context getContext builds.
    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getContext();
    }
}
