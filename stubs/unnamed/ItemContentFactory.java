package unnamed;

// Stands in for Compose's LazyLayoutItemContentFactory as an item's content reads it: the lazy
// layout's item provider (a function giving the current one) and its saveable state holder.
public final class ItemContentFactory {
    public final kotlin.jvm.functions.Function0 itemProvider;
    public final Object stateHolder;

    public ItemContentFactory(kotlin.jvm.functions.Function0 itemProvider, Object stateHolder) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
    }
}
