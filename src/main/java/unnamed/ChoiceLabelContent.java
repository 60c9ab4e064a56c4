package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The slots of a chosen option's chip (ProfileChoiceContent): kind 4 its label, the option's
 * text; kind 5 its trailing icon, the close icon that says the tap removes the option.
 */
public final class ChoiceLabelContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String option;

    public ChoiceLabelContent(int kind, String option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedFlags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 4) {
                UiWidgets.text(this.option, null, null, composer);
            } else {
                UiWidgets.icon(ComposableLambdas.getCloseIcon(), "Remove " + this.option, null, ColorValues.UNSPECIFIED, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
