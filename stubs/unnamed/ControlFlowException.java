package unnamed;

// Stands in for kotlinx.coroutines.DispatchException: a dispatcher's failure to dispatch, which
// carries the failure it met (cause).
public class ControlFlowException extends RuntimeException {
    public final Throwable cause;

    public ControlFlowException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
