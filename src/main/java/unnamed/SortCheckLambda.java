package unnamed;

import kotlin.Unit;

/** The trailing mark of a sort option's row (kind 0): a check icon when it is the selected option. */
public final class SortCheckLambda implements TriFunction {
    public final SortOption option;
    public final String selectedId;
    public final int kind;

    public SortCheckLambda(SortOption option, String selectedId, int kind) {
        this.option = option;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        if (this.option.id.equals(this.selectedId)) {
            UiWidgets.icon("check", "Selected", EmptyModifier.INSTANCE, ColorValues.UNSPECIFIED, composer);
        }
        return Unit.INSTANCE;
    }
}
