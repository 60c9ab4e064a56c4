package unnamed;

// Stands in for AbstractFuture's Listener under the name the synchronized atomic helper
// (AtomicFieldUpdater) gives it: a task to run on its executor once the future completes. EMPTY is
// the marker the listener stack is swapped to when the future completes (Listener.TOMBSTONE). It is
// the files' ListenerNode.
public final class SyncSignal extends ListenerNode {
    public static final SyncSignal EMPTY = new SyncSignal(null, null);

    public SyncSignal(Runnable task, java.util.concurrent.Executor executor) {
        super(task, executor);
    }
}
