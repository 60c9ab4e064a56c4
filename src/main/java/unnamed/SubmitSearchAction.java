/*
 * Runs the same search submit as the submit button, but from the keyboard's search action, which
 * calls it with one argument.
 */
package unnamed;

import kotlin.Unit;

/** The board search keyboard's search action (kind 4): submits the query (ComposeSupport.submitSearch). */
public final class SubmitSearchAction implements kotlin.jvm.functions.Function1 {
    public final FocusController focusController;
    public final KeyboardControl keyboardControl;
    public final kotlin.jvm.functions.Function1 onStateChange;
    public final StateValue latestState;
    public final int kind;

    public SubmitSearchAction(FocusController focusController, KeyboardControl keyboardControl, kotlin.jvm.functions.Function1 onStateChange, StateValue latestState, int kind) {
        this.focusController = focusController;
        this.keyboardControl = keyboardControl;
        this.onStateChange = onStateChange;
        this.latestState = latestState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        ComposeSupport.submitSearch(focusController, keyboardControl, onStateChange, latestState);
        return Unit.INSTANCE;
    }
}
