package unnamed;

import kotlin.Unit;

/** A field's focus change (MessageListContent, kind 19): the state takes whether the field holds the focus. */
public final class FocusCallback implements ValueMapper {
    public final int kind;
    public final MutableValue focusState;

    public FocusCallback(int kind, MutableValue focusState) {
        this.kind = kind;
        this.focusState = focusState;
    }

    @Override
    public Object map(Object state) {
        boolean focused = state instanceof DrawState ? ((DrawState) state).isActive() : Boolean.TRUE.equals(state);
        focusState.setValue(Boolean.valueOf(focused));
        return Unit.INSTANCE;
    }
}
