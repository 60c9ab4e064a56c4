/*
 * Keeps pending timeouts in one static linked list, sorted by time left and guarded by a single
 * lock. enter inserts a node behind a dummy head that is created on first use, starts a daemon
 * WatchdogThread at that point, and signals condition when the new node comes first. exit unlinks
 * the node and reports whether it had already left the list. Calls must alternate: calling enter
 * twice without exit throws IllegalStateException.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutWatchdog
extends Encoder {
    public static TimeoutWatchdog head;
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition;
    public static final long IDLE_TIMEOUT_MILLIS;
    public static final long IDLE_TIMEOUT_NANOS;
    public boolean inQueue;
    public TimeoutWatchdog next;
    public long timeoutAt;

    static {
        Condition newCondition = lock.newCondition();
        newCondition.getClass();
        condition = newCondition;
        IDLE_TIMEOUT_MILLIS = 60000L;
        IDLE_TIMEOUT_NANOS = 60000000000L;
    }

    public final void enter() {
        long timeoutNanos = this.c;
        boolean hasDeadline = this.a;
        // With timeoutNanos 0 and hasDeadline false, nothing is queued, and a later exit returns
        // false.
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }
        ReentrantLock reentrantLock = TimeoutWatchdog.lock;
        reentrantLock.lock();
        try {
            if (this.inQueue) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.inQueue = true;
            if (TimeoutWatchdog.head == null) {
                TimeoutWatchdog.head = new TimeoutWatchdog();
                Thread thread = new WatchdogThread("Okio Watchdog");
                thread.setDaemon(true);
                thread.start();
            }
            long now = System.nanoTime();
            if (timeoutNanos != 0L && hasDeadline) {
                // When both limits are set, the earlier one wins. For example, timeoutNanos of 5 s
                // with c() 2 s away gives timeoutAt = now + 2 s.
                this.timeoutAt = Math.min(timeoutNanos, this.c() - now) + now;
            } else if (timeoutNanos != 0L) {
                this.timeoutAt = timeoutNanos + now;
            } else {
                if (!hasDeadline) {
                    throw new AssertionError();
                }
                this.timeoutAt = this.c();
            }
            long remaining = this.timeoutAt - now;
            TimeoutWatchdog previous = TimeoutWatchdog.head;
            previous.getClass();
            TimeoutWatchdog following;
            // Keep the queue ordered by remaining time.
            while (true) {
                following = previous.next;
                // Times are compared relative to now. The strict < places a new node behind
                // existing nodes with the same time left.
                if (following == null || remaining < following.timeoutAt - now) {
                    break;
                }
                previous = following;
            }
            this.next = following;
            previous.next = this;
            // Only insertion at the front changes the earliest timeout, so only then is condition
            // signalled.
            if (previous == TimeoutWatchdog.head) {
                condition.signal();
            }
            return;
        }
        finally {
            reentrantLock.unlock();
        }
    }

    public final boolean exit() {
        ReentrantLock reentrantLock = TimeoutWatchdog.lock;
        reentrantLock.lock();
        try {
            // Returns false when enter never queued this node.
            if (!this.inQueue) {
                return false;
            }
            this.inQueue = false;
            TimeoutWatchdog following;
            for (TimeoutWatchdog node = TimeoutWatchdog.head; node != null; node = following) {
                following = node.next;
                if (following == this) {
                    node.next = this.next;
                    this.next = null;
                    return false;
                }
            }
            // No longer queued: the timeout has already fired.
            return true;
        }
        finally {
            reentrantLock.unlock();
        }
    }

    public void timedOut() {
    }
}
