package unnamed;

import java.util.Objects;

/**
 * A load that failed (a dream search that could not run): the message the screen shows in its
 * place and the error behind it. Two failures are equal when both are.
 */
public final class ErrorState {
    public final String message;
    public final Throwable error;

    public ErrorState(String message, Throwable error) {
        this.message = message;
        this.error = error;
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
