package unnamed;

import java.util.concurrent.CancellationException;

// Stands in for kotlinx.coroutines.TimeoutCancellationException: the cancellation of a timed-out
// block, with the coroutine (owner) whose time ran out.
public class ScopeAbortException extends CancellationException {
    public final transient Object owner;

    public ScopeAbortException(String message, Object owner) {
        super(message);
        this.owner = owner;
    }
}
