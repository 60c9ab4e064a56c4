package unnamed;

/** A list item's tap: hands the item to onClick (kind tells the lists' uses apart). */
public final class ItemClickAction implements Supplier {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onClick;
    public final Object item;

    public ItemClickAction(int kind, kotlin.jvm.functions.Function1 onClick, Object item) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
