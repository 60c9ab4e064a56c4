package unnamed;

/**
 * A remembered action on a state, told apart by kind: kind 21 hides what the state shows (sets it
 * false), as the page selector's dismiss does.
 */
public final class StateActionLambda implements Supplier {
    public final int kind;
    public final MutableState state;

    public StateActionLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
