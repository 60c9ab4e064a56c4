/*
 * Returns CoroutineLauncher's shared empty set, typed as a set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class SetFactory {
    public static Set<int[]> emptyIntArraySet() {
        return CoroutineLauncher.emptySet();
    }
}
