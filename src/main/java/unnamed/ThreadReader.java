package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back actions of the main screen picked by kind; kind 3 closes the board search (its state set to none). */
public final class ThreadReader implements Function0 {
    public final int kind;
    public final MutableValue state;

    public ThreadReader(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
