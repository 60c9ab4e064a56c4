/*
 * Presents a CacheMap as a Set: iteration goes to a new CacheIterator over that map, and size
 * reads the map's size field directly.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Set class delegating to our CacheMap.
 */
public final class CacheSet extends AbstractSet {
    public final CacheMap map;

    public CacheSet(CacheMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new CacheIterator(map);
    }

    @Override
    public final int size() {
        return map.size;
    }
}
