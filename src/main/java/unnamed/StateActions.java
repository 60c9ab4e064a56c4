package unnamed;

import kotlin.Unit;

/** A click that clears a flag state (kind 27: closes the Me page's avatar preview). */
public final class StateActions implements Provider0 {
    public final int kind;
    public final StateHolder state;

    public StateActions(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
