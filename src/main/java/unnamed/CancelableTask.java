/*
 * Cancels the wrapped HttpCall when the inherited watchdog calls timedOut on timeout.
 */
package unnamed;

public final class CancelableTask extends TimeoutWatchdog {
    public final HttpCall task;

    public CancelableTask(HttpCall httpCall) {
        this.task = httpCall;
    }

    @Override
    public final void timedOut() {
        this.task.cancel();
    }
}
