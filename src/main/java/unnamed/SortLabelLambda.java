package unnamed;

import kotlin.Unit;

/** The label of a sort option's row in the sort menu (kind 0): the option's label. */
public final class SortLabelLambda implements TriFunction {
    public final SortOption option;
    public final int kind;

    public SortLabelLambda(SortOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        UiWidgets.text(this.option.label, null, null, composer);
        return Unit.INSTANCE;
    }
}
