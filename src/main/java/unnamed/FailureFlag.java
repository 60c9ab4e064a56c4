/*
 * Mutable, serializable boolean holder that callers can share and set; toString prints "true" or
 * "false".
 */
package unnamed;

import java.io.Serializable;

public final class FailureFlag implements Serializable {
    public boolean value;

    public FailureFlag() {}

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public FailureFlag(int i) {}
}
