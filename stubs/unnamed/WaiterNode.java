package unnamed;

// Stands in for Guava's AbstractFuture.Waiter: a thread waiting on a future's result, in a list.
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode(Thread thread) {
        this.thread = thread;
    }
}
