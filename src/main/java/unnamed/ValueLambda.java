package unnamed;

import kotlin.Unit;

/** Closes an editor (kind 16): its editing state goes back to false. */
public final class ValueLambda implements Lambda0 {
    public final int kind;
    public final MutableValue editing;

    public ValueLambda(int kind, MutableValue editing) {
        this.kind = kind;
        this.editing = editing;
    }

    @Override
    public final Object invoke() {
        this.editing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
