package unnamed;

import java.io.Serializable;

/**
 * Mutable long holder whose text form is just the number, e.g. 42 gives "42".
 */
public final class LongBox implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
