package unnamed;

import kotlin.Unit;

/**
 * The copy dialog's dismiss request (the outer column's callback): it captures the nine values the
 * dialog body holds and, when run, closes the copy editor: the dialog's shown flag is cleared, any
 * open phase dialog is cleared, and the editor's close action runs if it has one.
 */
public final class CaptureCallback implements Action0 {
    public final int kind;
    public final DreamCopyRecord onCopy;
    public final DreamCopyRecord onCancel;
    public final DreamCopyEntryToken dialogModel;
    public final MutableValue state;
    public final Dismissible colorScheme;
    public final AuthFormState strings;
    public final MutableValue onDismiss;
    public final MutableValue onRetry;
    public final MutableValue onClose;

    public CaptureCallback(DreamCopyRecord onCopy, DreamCopyRecord onCancel, DreamCopyEntryToken dialogModel, MutableValue state, Dismissible colorScheme, AuthFormState strings, MutableValue onDismiss, MutableValue onRetry, MutableValue onClose, int kind) {
        this.kind = kind;
        this.onCopy = onCopy;
        this.onCancel = onCancel;
        this.dialogModel = dialogModel;
        this.state = state;
        this.colorScheme = colorScheme;
        this.strings = strings;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        // The state holds the open phase dialog (a DreamCopyPhase or null).
        if (this.state != null) {
            this.state.setValue(null);
        }
        if (this.colorScheme != null) {
            Dismissible.dismiss(this.colorScheme);
        }
        if (this.strings instanceof CloseAction) {
            ((CloseAction) this.strings).close();
        }
        return Unit.INSTANCE;
    }
}
