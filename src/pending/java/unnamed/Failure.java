package unnamed;

import java.io.Serializable;

/**
 * Wraps a thrown exception; equality and hash follow that exception, which must be non-null for
 * hashCode.
 */
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }

    public int hashCode() {
        return this.exception.hashCode();
    }

    public boolean equals(Object other) {
        if ((other instanceof Failure) && Objects2.areEqual(this.exception, ((Failure) other).exception))
            return true;
        else return false;
    }
}
