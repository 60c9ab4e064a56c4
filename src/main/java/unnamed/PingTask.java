package unnamed;

import java.net.SocketTimeoutException;

/**
 * Watchdog for a stream. On timeout it queues a ping, unless an earlier one is still pending.
 */
public final class PingTask extends TimeoutWatchdog {
    public final lm1 stream;

    public PingTask(lm1 stream) {
        this.stream = stream;
    }

    @Override
    public final void timedOut() {
        this.stream.e(9);
        ConnectionState connectionState = this.stream.b;
        synchronized (connectionState) {
            long acked = connectionState.acked;
            long sent = connectionState.sent;
            // An earlier ping is still unanswered.
            if (acked < sent) {
                return;
            }
            // The ping is counted and given a deadline 1,000,000,000 ns (1 s) ahead while the lock
            // is held. A second timeout then sees acked < sent and returns.
            connectionState.sent = sent + 1;
            connectionState.pingDeadlineNanos = System.nanoTime() + 1000000000L;
        }
        TaskScheduler taskScheduler = connectionState.scheduler;
        String name = StringUtil.appendString(new StringBuilder(), connectionState.connectionName, " ping");
        // Scheduled outside the lock, with zero delay.
        taskScheduler.schedule(new PingRunnable(name, connectionState, 1), 0L);
    }

    /**
     * Throws SocketTimeoutException when exit() returns true.
     */
    public final void checkTimeout() throws SocketTimeoutException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }

    /** enter under the name a stream's sink calls it by (okio's AsyncTimeout.enter). */
    public final void h() {
        enter();
    }

    /** checkTimeout under the name a stream's sink calls it by (exitAndThrowIfTimedOut). */
    public final void k() throws SocketTimeoutException {
        checkTimeout();
    }
}
