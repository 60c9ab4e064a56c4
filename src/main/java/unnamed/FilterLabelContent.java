package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a feed filter card (kind 1): the option's label. Called as (composer, changed) or
 * with a scope first.
 */
public final class FilterLabelContent implements Function2, TriFunction {
    public final SortOption option;
    public final int kind;

    public FilterLabelContent(SortOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiWidgets.text(this.option.label, null, null, composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
