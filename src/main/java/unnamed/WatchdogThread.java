package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The daemon thread behind TimeoutWatchdog's queue: it waits for the earliest deadline, unlinks
 * the node whose deadline has passed (it stays marked as queued, so its exit reports the timeout)
 * and calls its timedOut outside the lock. After a full idle period with an empty queue it clears
 * the head and ends; the next enter starts a new thread.
 */
public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                TimeoutWatchdog timedOut;
                TimeoutWatchdog.lock.lock();
                try {
                    timedOut = awaitTimeout();
                    // The head itself comes back when the queue stayed empty for the idle period.
                    if (timedOut == TimeoutWatchdog.head) {
                        TimeoutWatchdog.head = null;
                        return;
                    }
                } finally {
                    TimeoutWatchdog.lock.unlock();
                }
                if (timedOut != null) {
                    timedOut.timedOut();
                }
            } catch (InterruptedException e) {
                // Woken early: look at the queue again.
            }
        }
    }

    /**
     * Called with the lock held. Returns the node whose deadline has passed (unlinked), the head
     * when the queue stayed empty for the idle period, or null after waiting.
     */
    private static TimeoutWatchdog awaitTimeout() throws InterruptedException {
        TimeoutWatchdog head = TimeoutWatchdog.head;
        TimeoutWatchdog node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            TimeoutWatchdog.condition.await(TimeoutWatchdog.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            if (head.next == null && System.nanoTime() - start >= TimeoutWatchdog.IDLE_TIMEOUT_NANOS) {
                return head;
            }
            return null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            TimeoutWatchdog.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
