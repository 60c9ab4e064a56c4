package unnamed;

/**
 * A setter of one of the publishing form's states, as the image picker reports to it: kind 4 the
 * loading switch (a Boolean), kind 5 the picker's message (a String). Each writes what it hears
 * into its state.
 */
public final class MaxLengthLambda implements ValueMapper {
    public final int kind;
    public final MutableState state;

    public MaxLengthLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object map(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
