package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's dismiss request on its flag state (NoteEditorContent2 kind 0's onDismiss, kind 1): the
 * dialog closes (the flag is cleared) unless busy is set, the same flag that disables its confirm.
 */
public final class ListeningDisposable implements Function0 {
    public final int kind;
    public final boolean busy;
    public final MutableValue state;

    public ListeningDisposable(boolean busy, MutableValue state, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (!this.busy) {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
