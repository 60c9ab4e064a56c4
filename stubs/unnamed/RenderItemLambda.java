package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for Compose's lazy grid item content lambda (kind 2, the item provider's,
// LazyItemProvider): the interval that holds the item composes it with its index inside the
// interval. The stand-in has no grid item scope (its item animations), so the content gets null
// for it.
public final class RenderItemLambda implements Function2 {
    public final LazyItemProvider provider;
    public final int index;
    public final int kind;

    public RenderItemLambda(LazyItemProvider provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LayoutNodeStore.Interval interval = this.provider.itemProvider.getItemList().intervalAt(this.index);
        Object content = interval.value instanceof IntervalContent ? ((IntervalContent) interval.value).content : interval.value;
        Handlers.invoke(content, null, this.index - interval.startIndex, composer, 0);
        return Unit.INSTANCE;
    }
}
