package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The publishing dialogs' bodies, as PublishingDialogContent builds them (the constructor's order
 * sets the mode): mode 0, the topic dialog's confirm, hands the typed topic (primaryState) to
 * onValueChange; mode 1, the mention dialog's text: the name field (primaryState, its error
 * secondaryState) and the confirm that hands the name to onValueChange.
 */
public final class PublishingDialogBody implements Function2 {
    public final int mode;
    public final ValueMapper onValueChange;
    public final MutableValue primaryState;
    public final MutableValue secondaryState;

    public PublishingDialogBody(ValueMapper onValueChange, MutableValue primaryState, MutableValue secondaryState) {
        this.mode = 0;
        this.onValueChange = onValueChange;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    public PublishingDialogBody(MutableValue primaryState, MutableValue secondaryState, ValueMapper onValueChange) {
        this.mode = 1;
        this.onValueChange = onValueChange;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        Function0 confirm = () -> {
            this.onValueChange.map(this.primaryState.getValue());
            return Unit.INSTANCE;
        };
        if (this.mode == 1) {
            UiWidgets.textField(this.primaryState.getValue(), new TopicLambda((MutableState) this.primaryState, (MutableState) this.secondaryState, 7),
                    androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-mention-input"), true, "Mention", composer);
            Object error = this.secondaryState.getValue();
            if (error != null) {
                UiWidgets.text(error, null, null, composer);
            }
        }
        MainScreens.button("OK", confirm, true, composer);
        return Unit.INSTANCE;
    }
}
