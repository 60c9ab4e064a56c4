/*
 * Counts users of a task dispatcher and keeps a lazily created queue of tasks that runNextTask
 * runs one at a time. A plain acquire marks the dispatcher as closing; after that, the release
 * that drops the count to zero or below calls shutdown.
 */
package unnamed;

public abstract class ReferenceCountedDispatcher extends TaskDispatcher {

    public static final int MARKER = 0;
    public long refCount;
    public TaskDeque taskQueue;
    public boolean closing;

    public abstract long nextDeadline();

    public abstract void shutdown();

    public final void acquire(boolean useUnconfined) {
        long delta;
        if (useUnconfined) {
            // Unconfined holds count in units of 2^32 and plain holds in units of 1, so one of
            // each gives 4294967297.
            delta = 4294967296L;
        } else {
            delta = 1;
        }
        this.refCount += delta;
        if (useUnconfined) {
            return;
        }
        this.closing = true;
    }

    public final void enqueue(QueuedTask task) {
        TaskDeque queue = this.taskQueue;
        if (queue == null) {
            queue = new TaskDeque();
            this.taskQueue = queue;
        }
        queue.addLast(task);
    }

    public final void releaseRef(boolean useUnconfined) {
        long delta;
        if (useUnconfined) {
            delta = 4294967296L;
        } else {
            delta = 1;
        }
        this.refCount -= delta;
        if (this.refCount <= 0 && this.closing) {
            shutdown();
        }
    }

    public final boolean runNextTask() {
        QueuedTask queuedTask;
        TaskDeque queue = this.taskQueue;
        if (queue != null) {
            if (queue.isEmpty()) {
                queuedTask = null;
            } else {
                queuedTask = (QueuedTask) queue.removeFirst();
            }
            if (queuedTask != null) {
                queuedTask.run();
                // True means one task ran; false covers both a queue never created and an empty
                // queue.
                return true;
            }
            return false;
        }
        return false;
    }
}
