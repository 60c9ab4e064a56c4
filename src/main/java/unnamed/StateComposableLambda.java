package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog button's composable lambda over the dialog's shown state. Kind 3 (the publishing
 * visibility dialog's confirm slot, the only kind a file builds) is a text button that closes the
 * dialog (the state set to false, as FlagSetAction2 13 does for the dialog's own dismiss), labelled
 * with the first commit's "close" (NoteDialogButtonAction 16).
 */
public final class StateComposableLambda implements Function2 {
    public final int kind;
    public final MutableValue state;

    public StateComposableLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiWidgets.button("textButton", new FlagSetAction2(13, state), null, true, CLOSE_LABEL, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final ComposableLambda CLOSE_LABEL = ComposeHelpers.slot(-1460291624, new NoteDialogButtonAction(16));
}
