package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of one lazy list item (kind 1, the item provider's): the interval that holds the item
 * composes it in the provider's item scope with its index inside the interval.
 */
public final class LazyItemContent implements Function2 {
    public final LazyListItemProvider provider;
    public final int index;
    public final int kind;

    public LazyItemContent(LazyListItemProvider provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LayoutNodeStore intervals = this.provider.items.getItemsInfo().intervals;
        LayoutNodeStore.Interval interval = intervals.intervalAt(this.index);
        Object content = interval.value instanceof IntervalContent ? ((IntervalContent) interval.value).content : interval.value;
        Handlers.invoke(content, this.provider.itemScope, this.index - interval.startIndex, composer, 0);
        return Unit.INSTANCE;
    }
}
