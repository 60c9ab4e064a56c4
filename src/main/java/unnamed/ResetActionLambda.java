package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The profile field's reset button (SearchContentLambda mode 0, kind 20): the field's value is
 * saved as none (onSave(null, false)), its dialog closes and the field closes (onClose).
 * Guess: onSave takes the value and whether the dialog stays; no first-commit caller shows it.
 */
public final class ResetActionLambda implements Function0 {
    public final Function2 onSave;
    public final Function0 onClose;
    public final MutableState dialogState;
    public final int kind;

    public ResetActionLambda(Function2 onSave, Function0 onClose, MutableState dialogState, int kind) {
        this.onSave = onSave;
        this.onClose = onClose;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSave.invoke(null, Boolean.FALSE);
        this.dialogState.setValue(Boolean.FALSE);
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
