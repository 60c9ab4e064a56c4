package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A cancel button's action on its dialog's flag state: kind 4 (the gallery's cancel) clears it. */
public final class StateListener implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateListener(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
