package unnamed;

import kotlin.Unit;

/** A text field's change (kind 6: the tag editor's input): the typed text into the input state, the error cleared. */
public final class StateUpdateCallback implements ValueMapper {
    public final MutableValue input;
    public final MutableValue error;
    public final int kind;

    public StateUpdateCallback(MutableValue input, MutableValue error, int kind) {
        this.input = input;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        this.input.setValue(value);
        this.error.setValue("");
        return Unit.INSTANCE;
    }
}
