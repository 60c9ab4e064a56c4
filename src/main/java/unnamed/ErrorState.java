package unnamed;

import java.util.Objects;

/**
 * A load that failed (a dream search that could not run): the message the screen shows in its
 * place and the error behind it. Two failures are equal when both are. As the state of a watched
 * source (SourceState) it may carry the handler its watcher hands it to (none by default).
 */
public final class ErrorState implements SourceState {
    public final String message;
    public final Throwable error;
    public final ErrorHandler handler;

    public ErrorState(String message, Throwable error) {
        this(message, error, null);
    }

    public ErrorState(String message, Throwable error, ErrorHandler handler) {
        this.message = message;
        this.error = error;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState state = (ErrorState) other;
        return Objects.equals(this.message, state.message) && Objects.equals(this.error, state.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.message, this.error);
    }

    @Override
    public String toString() {
        return "ErrorState(message=" + this.message + ")";
    }
}
