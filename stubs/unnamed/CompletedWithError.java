package unnamed;

// Stands in for kotlinx's CompletedExceptionally: the state of a task that ended with an error
// (its cause).
public class CompletedWithError {
    public final Throwable cause;

    public CompletedWithError(Throwable cause) {
        this.cause = cause;
    }
}
