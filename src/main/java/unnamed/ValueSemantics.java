package unnamed;

import kotlin.Unit;

/** The sort trigger's semantics (kind 11): its state is the current order's label. */
public final class ValueSemantics implements OnValue {
    public final int kind;
    public final SortOption option;

    public ValueSemantics(int kind, SortOption option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke(Object receiver) {
        ((lf3) receiver).d(ViewUtils.stateDescriptionKey, option.label);
        return Unit.INSTANCE;
    }
}
