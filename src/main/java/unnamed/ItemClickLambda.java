package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click on one of the persona's items in the item bar (kind 15): the item becomes the list's entry (the one shown). */
public final class ItemClickLambda implements Callback, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PagedList params;

    public ItemClickLambda(int kind, PagedList params) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final void accept(Object item) {
        this.params.entry = item;
    }

    @Override
    public final Object invoke(Object item) {
        accept(item);
        return kotlin.Unit.INSTANCE;
    }
}
