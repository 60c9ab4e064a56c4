package unnamed;

// Stands in for kotlinx's DispatchException: an exception thrown while dispatching, which wraps the
// one that a task threw (cause); handlers are handed the cause.
public final class WrappedException extends RuntimeException {
    public final Throwable cause;

    public WrappedException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
