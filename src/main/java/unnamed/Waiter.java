/*
 * Node in a linked list of waiting threads. SENTINEL records no thread, while the no-argument
 * constructor records the current thread through FutureState.casHelper.
 */
package unnamed;

public class Waiter {
    public static final Waiter SENTINEL;
    /**
     * thread and next are volatile, so writes are visible to other threads.
     */
    public volatile Thread thread;
    public volatile Waiter next;

    static {
        Waiter waiter;
        SENTINEL = waiter = new Waiter(0);
    }

    /**
     * The int is ignored; this constructor leaves thread null and is used only for SENTINEL.
     */
    public Waiter(int n) {
    }

    public Waiter() {
        FutureState.casHelper.setWaiterThread(this, Thread.currentThread());
    }
}
