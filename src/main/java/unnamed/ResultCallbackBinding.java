package unnamed;

import kotlin.Unit;

/**
 * The tap on an entry row (SearchFilterContent variant 1): the row's key is kept in the result state
 * and handed to the callback. The (callback, state, kind) form of CallbackBinding, whose own form
 * hands a fixed item to a Continuation3.
 */
public final class ResultCallbackBinding implements ValueMapper {
    public final ValueMapper callback;
    public final MutableValue resultState;
    public final int kind;

    public ResultCallbackBinding(ValueMapper callback, MutableValue resultState, int kind) {
        this.callback = callback;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public final Object map(Object key) {
        this.resultState.setValue(key);
        this.callback.map(key);
        return Unit.INSTANCE;
    }
}
