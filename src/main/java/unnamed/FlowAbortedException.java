/*
 * Cancellation thrown to end a flow early, carrying the state task it came from; its stack trace
 * is always empty, so no frames are captured on each throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
    public final transient Object flowStackFrame;

    public FlowAbortedException(StateTask stateTask) {
        super("Flow was aborted, no more elements needed");
        this.flowStackFrame = stateTask;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
