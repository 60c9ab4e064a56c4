package unnamed;

import android.util.LruCache;

// Stands in for the LRU part of Compose's typeface cache (hands on to android.util.LruCache).
public final class LruTypefaceCache {
    public final LruCache<Object, Object> cache;

    public LruTypefaceCache(int maxSize) {
        this.cache = new LruCache<>(maxSize);
    }

    public Object get(Object key) {
        return cache.get(key);
    }

    public void put(Object key, Object value) {
        cache.put(key, value);
    }
}
