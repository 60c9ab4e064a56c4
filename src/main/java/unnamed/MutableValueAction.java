package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's dismiss request on its flag state (NoteEditorContent2 kind 2's onDismiss, kind 29):
 * the flag is cleared, so the dialog closes.
 */
public final class MutableValueAction implements Function0 {
    public final int kind;
    public final MutableValue state;

    public MutableValueAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
