package unnamed;

/**
 * Kind 7: the effect that a post's bounds registration (KeyedCacheWriter) starts; disposing it
 * drops the bounds stored under key in the cache, but only while they are still this
 * registration's (a newer registration under the same key is kept).
 */
public final class CacheWriteRequest implements DisposableEffectResult {
    public final LayoutState cache;
    public final String key;
    public final Object registration;
    public final boolean flag;
    public final int kind;

    public CacheWriteRequest(LayoutState cache, String key, Object registration, boolean flag, int kind) {
        this.cache = cache;
        this.key = key;
        this.registration = registration;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ReadingPostBounds entry = (ReadingPostBounds) this.cache.mutex.get(this.key);
        if (entry != null && entry.registration == this.registration) {
            this.cache.mutex.remove(this.key);
        }
    }
}
