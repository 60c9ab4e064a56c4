package unnamed;

/**
 * An int state (Compose's mutableIntStateOf) of a list store, such as its unread count: a write
 * of another value makes the live compositions recompose.
 */
public final class IntValueState implements MutableValue {
    public int value;

    public IntValueState(int value) {
        this.value = value;
    }

    public final int intValue() {
        return this.value;
    }

    /** The value under the name the loaders read it by. */
    public final int current() {
        return this.value;
    }

    /** The value under the name the notification badge reads it by. */
    public final int get() {
        return this.value;
    }

    public final void set(int value) {
        if (this.value == value) {
            return;
        }
        this.value = value;
        ComposeRuntimeSupport.stateWritten(this);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final void setValue(Object obj) {
        set(((Number) obj).intValue());
    }
}
