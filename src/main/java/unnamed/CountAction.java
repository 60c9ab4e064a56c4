package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A handler that keeps the value it is handed in a state (kind 13: whether back is enabled). */
public final class CountAction implements Function1 {
    public final int kind;
    public final MutableValue state;

    public CountAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
