package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that writes what it is given into a MutableValue (kind 1: the value the action
 * reports, e.g. the item added for a session). DreamActions.addItem takes it in its Avatar slot,
 * so it is an Avatar with no name, background or shapes.
 */
public final class MutableValueCallback extends Avatar implements Function1 {
    public final int kind;
    public final MutableValue state;

    public MutableValueCallback(int kind, MutableValue state) {
        super("", "", java.util.Collections.emptyList());
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
