/*
 * An Encoder whose deadline and timeout calls return itself unchanged and whose throwIfReached
 * never throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NullTimeout extends Encoder {
    @Override // unnamed.Encoder
    public final Encoder deadline(long j) {
        return this;
    }

    @Override // unnamed.Encoder
    public final void throwIfReached() {
    }

    @Override // unnamed.Encoder
    public final Encoder timeout(long j) {
        TimeUnit.MILLISECONDS.getClass();
        return this;
    }
}
