package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The profile field's done button (SearchContentLambda mode 0, kind 14): the text it was built with
 * is saved (onSave(text, false)), its dialog closes and the field closes (onClose).
 * Guess: as ResetActionLambda, onSave takes the value and whether the dialog stays.
 */
public final class SubmitActionLambda implements Function0 {
    public final Function2 onSave;
    public final String text;
    public final Function0 onClose;
    public final MutableState dialogState;
    public final int kind;

    public SubmitActionLambda(Function2 onSave, String text, Function0 onClose, MutableState dialogState, int kind) {
        this.onSave = onSave;
        this.text = text;
        this.onClose = onClose;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSave.invoke(this.text, Boolean.FALSE);
        this.dialogState.setValue(Boolean.FALSE);
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
