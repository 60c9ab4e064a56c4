/*
 * A PositiveRandom built with zero whose next() forwards each call to the shared
 * PositiveRandom.PROVIDER, while nextPositive() throws.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyAmount extends PositiveRandom implements Serializable {
    public EmptyAmount() {
        super(0);
    }

    @Override
    public final int next() {
        return PositiveRandom.PROVIDER.next();
    }

    @Override
    public final int nextPositive() {
        throw null;
    }
}
