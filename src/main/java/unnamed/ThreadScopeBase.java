package unnamed;

/**
 * The event loop of one thread (ThreadScope names the thread): its tasks run on that thread.
 * nextDeadline says how long the thread may wait before the next task (0: one is queued,
 * Long.MAX_VALUE: none), and shutdown drops what is left once the last reference is released.
 */
public abstract class ThreadScopeBase extends ReferenceCountedDispatcher {
    public abstract Thread getThread();

    @Override
    public long nextDeadline() {
        TaskDeque queue = this.taskQueue;
        return queue != null && !queue.isEmpty() ? 0L : Long.MAX_VALUE;
    }

    @Override
    public void shutdown() {
        this.taskQueue = null;
    }
}
