package unnamed;

import kotlin.Unit;

/**
 * A text field's change handler that writes the typed text into its state (the dream editor's
 * title, kind 14, and body, kind 15).
 */
public final class TitleChangeHandler implements Continuation3 {
    public final int kind;
    public final MutableState state;

    public TitleChangeHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableValue) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
