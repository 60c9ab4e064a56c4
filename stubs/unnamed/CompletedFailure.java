package unnamed;

// Stands in for kotlinx.coroutines.CompletedExceptionally: the state of a coroutine that failed,
// with its exception and whether that was handled.
public class CompletedFailure {
    public final Throwable exception;
    public boolean handled;

    public CompletedFailure(Throwable exception, boolean handled) {
        this.exception = exception;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + exception + "]";
    }
}
