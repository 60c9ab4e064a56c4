package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The action row of a reply's delivery status (ComposableActionContent kind 1): close the status
 * and discard the pending turn, both disabled while busy. Labels made up.
 */
public final class ActionRowContent implements Function3 {
    public final boolean busy;
    public final Function0 closeAction;
    public final Function0 discardAction;

    public ActionRowContent(boolean busy, Function0 closeAction, Function0 discardAction) {
        this.busy = busy;
        this.closeAction = closeAction;
        this.discardAction = discardAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiWidgets.button("textButton", this.closeAction, null, !this.busy, ComposeHelpers.label(-1460291120, "Close"), composer);
        UiWidgets.button("textButton", this.discardAction, null, !this.busy, ComposeHelpers.label(-1460291121, "Discard"), composer);
        return Unit.INSTANCE;
    }
}
