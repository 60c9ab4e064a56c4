package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Merged actions on a counter; kind picks the body. 8: a retry: the counter moves on by one, so
// what is keyed on it runs again.
public final class CounterAction implements Callback, Function0 {
    public final Counter2 counter;
    public final int kind;

    public CounterAction(Counter2 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown action " + kind);
        }
    }
}
