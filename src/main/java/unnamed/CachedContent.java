package unnamed;

/**
 * One item of a lazy layout as ComposableLambdaCache keeps it: the cache it belongs to, the index
 * where the item was last seen, its key and content type, and its composable lambda once built.
 */
public final class CachedContent {
    public final ComposableLambdaCache cache;
    public int index;
    public final Object key;
    public final Object contentType;
    public ComposableLambda content;

    public CachedContent(ComposableLambdaCache cache, int index, Object key, Object contentType) {
        this.cache = cache;
        this.index = index;
        this.key = key;
        this.contentType = contentType;
    }
}
