package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that capture a value and a state, one per kind. 13: the update dialog's "later"
 * button (UiRenderer kind 4): the state keeps the update state the user put off, so the dialog
 * stays closed for it.
 */
public final class PairLambda implements Function0 {
    public final int kind;
    public final Object value;
    public final MutableValue state;

    public PairLambda(int kind, Object value, MutableValue state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
