package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content of one cached lazy-layout item (kind 2): it finds the item's index in the
 * cache's current item source, looking the key up again when the items have moved, and composes
 * the item there. An item whose key is gone composes nothing.
 */
public final class ItemContentLambda implements Function2 {
    public final int kind;
    public final ComposableLambdaCache cache;
    public final CachedContent item;

    public ItemContentLambda(int kind, ComposableLambdaCache cache, CachedContent item) {
        this.kind = kind;
        this.cache = cache;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ItemSource source = (ItemSource) this.cache.registry.invoke();
        CachedContent item = this.item;
        int index = item.index;
        if (index >= source.itemCount() || !Objects2.areEqual(source.keyAt(index), item.key)) {
            index = source.indexOf(item.key);
            if (index != -1) {
                item.index = index;
            }
        }
        if (index != -1) {
            source.renderItem(index, item.key, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
