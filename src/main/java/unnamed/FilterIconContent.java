package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing icon of a feed filter card (kind 1): a check while the option is the selected one
 * (its key equals the selected key), nothing otherwise. Called as (composer, changed) or with a
 * scope first.
 */
public final class FilterIconContent implements Function2, TriFunction {
    public final SortOption option;
    public final String selectedKey;
    public final int kind;

    public FilterIconContent(SortOption option, String selectedKey, int kind) {
        this.option = option;
        this.selectedKey = selectedKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.option.a.equals(this.selectedKey)) {
            UiWidgets.icon("check", null, null, ColorValues.UNSPECIFIED, composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
