/*
 * An abstract set that answers size by calling the subclass's elementCount.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, CollectionMarker {
    public abstract int elementCount();

    @Override
    public final int size() {
        return elementCount();
    }
}
