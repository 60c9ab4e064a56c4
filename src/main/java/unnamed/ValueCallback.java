package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback picked by kind: 3 is a switch's click, which hands the opposite of its value at
 * construction (on) to the listener; 16 to 18 set the given state to the value they are handed.
 * Handed a value, kind 3 passes it to the listener. accept(value) is map(value).
 */
public class ValueCallback implements ValueMapper, Function0 {
    public final int kind;
    public final Object target;
    public final boolean on;

    public ValueCallback(int kind, Object target, boolean on) {
        this.kind = kind;
        this.target = target;
        this.on = on;
    }

    public ValueCallback(int kind, Object target) {
        this(kind, target, false);
    }

    @Override
    public final Object invoke() {
        return map(!this.on);
    }

    @Override
    public Object map(Object value) {
        if (this.kind == 3) {
            ((ValueMapper) this.target).map(value);
        } else {
            ((MutableValue) this.target).setValue(value);
        }
        return Unit.INSTANCE;
    }

    public final void accept(Object value) {
        map(value);
    }
}
