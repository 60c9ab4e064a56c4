package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A pick in the persona's item dialog (kind 13): the item becomes the list's entry and the dialog closes. */
public final class DialogLambda implements Callback, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PagedList params;
    public final MutableValue openState;

    public DialogLambda(int kind, PagedList params, MutableValue openState) {
        this.kind = kind;
        this.params = params;
        this.openState = openState;
    }

    @Override
    public final void accept(Object item) {
        this.params.entry = item;
        this.openState.setValue(Boolean.FALSE);
    }

    @Override
    public final Object invoke(Object item) {
        accept(item);
        return kotlin.Unit.INSTANCE;
    }
}
