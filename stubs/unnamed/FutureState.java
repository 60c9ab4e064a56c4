package unnamed;

// Stands in for AndroidX concurrent-futures' AbstractFuture under the name the files give it (its
// waiter list, listeners and value sit in the files' own classes). Only its atomic helper is here:
// a waiter records its thread through it, a plain write as the synchronized helper does.
public abstract class FutureState {
    public static final AtomicHelper casHelper = new AtomicHelper();

    public static final class AtomicHelper {
        public void setWaiterThread(Waiter waiter, Thread thread) {
            waiter.thread = thread;
        }
    }
}
