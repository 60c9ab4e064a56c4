package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ReferenceMapCache.saveableStateProvider (kind 11): composes the key's content
 * again through the cache with the caller's flags, forced to recompose.
 */
public final class RestartAction implements Function2 {
    public final ReferenceMapCache cache;
    public final Object key;
    public final Composable content;
    public final int changed;
    public final int kind;

    public RestartAction(ReferenceMapCache cache, Object key, Composable content, int changed, int kind) {
        this.cache = cache;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        this.cache.saveableStateProvider(this.key, this.content, (Composer) composer, Comparisons.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
