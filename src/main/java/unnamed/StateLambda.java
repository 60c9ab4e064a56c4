package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a Boolean state to true when invoked (as opening the date picker of the profile editor);
 * kind tells the merged actions apart. Called with a value (kinds 26 to 28: the feed header's
 * toggles), it sets the state to that value.
 */
public final class StateLambda implements Function0, ValueMapper, NoArgFunction {
    public final int kind;
    public final MutableValue state;

    public StateLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object map(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
