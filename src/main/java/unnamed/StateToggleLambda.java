package unnamed;

import kotlin.Unit;

/** A click that flips a boolean state (kind 24: a bookmark toggle). */
public final class StateToggleLambda implements wg1 {
    public final int kind;
    public final q62 state;

    public StateToggleLambda(int kind, q62 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
