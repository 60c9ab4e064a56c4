/*
 * Runs the board search's submit when its button is tapped, passing the focus controller, keyboard
 * control, state callback and latest state it was built with straight to
 * ComposeSupport.submitSearch.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

import kotlin.Unit;

/** The board search's submit button: submits the query (ComposeSupport.submitSearch). */
public final class SubmitClickHandler implements Action0, kotlin.jvm.internal.FunctionBase {
    public final FocusController focusController;
    public final KeyboardControl keyboardControl;
    public final kotlin.jvm.functions.Function1 onStateChange;
    public final StateValue latestState;

    public SubmitClickHandler(FocusController focusController, KeyboardControl keyboardControl, kotlin.jvm.functions.Function1 onStateChange, StateValue latestState) {
        this.focusController = focusController;
        this.keyboardControl = keyboardControl;
        this.onStateChange = onStateChange;
        this.latestState = latestState;
    }

    @Override
    public int getArity() {
        // The handler is invoked with no arguments, so it reports an arity of zero.
        return 0;
    }

    @Override
    public Object invoke() {
        ComposeSupport.submitSearch(focusController, keyboardControl, onStateChange, latestState);
        return Unit.INSTANCE;
    }
}
