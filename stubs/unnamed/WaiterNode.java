package unnamed;

// Stands in for Guava's AbstractFuture.Waiter: a thread waiting on a future's result, in a list. It is
// the first commit's Waiter (its thread and next), made for a given thread.
public final class WaiterNode extends Waiter {
    public WaiterNode(Thread thread) {
        super(0);
        this.thread = thread;
    }
}
