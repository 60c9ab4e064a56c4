package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stands in for Compose's FontListFontFamilyTypefaceAdapter: the typeface cache and the scope async loads run in.
public final class AsyncFontLoader {
    public final TripleHolder cache;
    public final CoroutineScope scope;

    public AsyncFontLoader(TripleHolder cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
