package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The timed disk cache's entries in memory ("owner|key" to Tagged), the least recently used one
 * dropped once they are more than the cache keeps files per owner (maxFiles).
 */
public final class CacheMemoryMap extends LinkedHashMap {
    public final TimedDiskCache cache;

    public CacheMemoryMap(TimedDiskCache cache) {
        super(16, 0.75f, true);
        this.cache = cache;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.cache.maxFiles;
    }
}
