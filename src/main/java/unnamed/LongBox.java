package unnamed;

import java.io.Serializable;

/**
 * Mutable long holder whose text form is just the number, e.g. 42 gives "42".
 */
public final class LongBox implements Serializable {
    public long value;

    public LongBox() {
    }

    /** A holder that starts at value (DeferredDurationState boxes its duration so). */
    public LongBox(long value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
