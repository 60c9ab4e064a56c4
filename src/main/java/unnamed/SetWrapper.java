/*
 * Wraps a Set as a Wrapper and keeps the given reference in its public set field.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper implements Wrapper {
    public final Set set;

    public SetWrapper(final Set set) {
        this.set = set;
    }
}
