package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change handler (kind 13: the tag field, kind 2: the month calendar's year field): the state takes the typed text. */
public final class TextUpdater implements Function1 {
    public final int kind;
    public final MutableValue state;

    public TextUpdater(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
