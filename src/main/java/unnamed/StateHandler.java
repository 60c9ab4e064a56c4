package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog button's action on its flag state: 25 (the error-coloured confirm) sets it, 19 (continue viewing or editing) clears it. */
public final class StateHandler implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 25 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
