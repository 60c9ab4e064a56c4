package unnamed;

/**
 * The floor text sheet's field change (kind 10, FloorTextSection): the text typed goes to the input
 * state and the last send's error is cleared.
 */
public final class TextInputLambda implements Continuation3 {
    public final int kind;
    public final q62 inputState;
    public final q62 errorState;

    public TextInputLambda(q62 inputState, q62 errorState, int kind) {
        this.kind = kind;
        this.inputState = inputState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object value) {
        this.inputState.setValue(value);
        this.errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
