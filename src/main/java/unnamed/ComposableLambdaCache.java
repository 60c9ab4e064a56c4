/*
 * Keeps one composable content lambda per item key and answers content-type lookups for keys.
 * getOrCreateComposable writes its entries into lambdaCache. lookupValue reads that cache first
 * and falls back to the ItemSource returned by the registry function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaCache {

    public final ContentRenderer2 owner;

    public final ProviderFunction registry;

    /**
     * Maps each key to a CachedContent. An entry is replaced whenever its index or content type no
     * longer matches the request.
     */
    public final Memory lambdaCache;

    public ComposableLambdaCache(final ContentRenderer2 owner, final ProviderFunction registry) {
        this.owner = owner;
        this.registry = registry;
        final long[] emptyGroup = ScatterMapDefaults.EMPTY_GROUP;
        this.lambdaCache = new Memory();
    }

    /**
     * Reuse requires both the same index and an equal content type. For example, an entry made at
     * index 3 but requested at index 5 is replaced by a new entry with a new lambda.
     */
    public final Function2 getOrCreateComposable(final int listState, final Object key, final Object contentType) {
        final Memory lambdaCache = this.lambdaCache;
        final CachedContent cached = (CachedContent) lambdaCache.get(key);
        if (cached != null && cached.index == listState && Objects2.areEqual(cached.contentType, contentType)) {
            ComposableLambda lambda;
            // The lambda is built lazily and stored on the entry, so repeated matching calls
            // return the same instance.
            if ((lambda = cached.content) == null) {
                final ItemContentLambda block = new ItemContentLambda(2, cached.cache, cached);
                lambda = new ComposableLambda(block, true, 818252804);
                cached.content = lambda;
            }
            return lambda;
        }
        final CachedContent created = new CachedContent(this, listState, key, contentType);
        lambdaCache.set(key, created);
        ComposableLambda lambda;
        if ((lambda = created.content) == null) {
            final ItemContentLambda block = new ItemContentLambda(2, this, created);
            lambda = new ComposableLambda(block, true, 818252804);
            created.content = lambda;
        }
        return lambda;
    }

    public final Object lookupValue(final Object key) {
        if (key == null) {
            return null;
        }
        final CachedContent cached = (CachedContent) lambdaCache.get(key);
        if (cached != null) {
            return cached.contentType;
        }
        // A key that is not cached is resolved through the registry's source; indexOf returning -1
        // yields null.
        final ItemSource source = (ItemSource) this.registry.invoke();
        final int listState = source.indexOf(key);
        if (listState != -1) {
            return source.contentTypeAt(listState);
        }
        return null;
    }
}
