package unnamed;

// Stands in for Guava's AbstractFuture.Listener: a task to run on its executor when a future
// completes, in a list. The synchronized atomic helper names it SyncSignal (a ListenerNode).
public class ListenerNode {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
