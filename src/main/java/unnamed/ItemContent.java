package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The label of a cloud draft's row (kind 22): its title, or its id when it has none. */
public final class ItemContent implements Function2, Function3 {
    public final int kind;
    public final CloudDraft draft;

    public ItemContent(int kind, CloudDraft draft) {
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiWidgets.text(this.draft.getLabel(), null, null, composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
