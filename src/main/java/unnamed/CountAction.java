package unnamed;

import kotlin.Unit;

/**
 * A handler that keeps the value it is handed in a state, picked by kind (13: whether back is
 * enabled; 14: the board search's state). The state is a MutableValue or a StateHolder.
 */
public final class CountAction implements Continuation3 {
    public final int kind;
    public final Object state;

    public CountAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (state instanceof MutableValue) {
            ((MutableValue) state).setValue(value);
        } else {
            ((StateHolder) state).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
