package unnamed;

/**
 * The copy dialog's dismiss request (the outer column's callback, kind 0, and the top bar's Close,
 * kind 1): it captures the nine values the dialog body holds (the running and the ended record, the
 * entry's token, the copy state, focus, keyboard, the editor mode, the entry action handler and the
 * phase dialog's state) and, when run, closes the copy editor as the action row's "later" does
 * (CopyActionLambda kind 5): focus and keyboard are let go and the entry closes; an unsaved draft
 * keeps it open and asks through the close dialog.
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
        return new CopyActionLambda(this.onCopy, this.onCancel, this.dialogModel, this.state, this.colorScheme, this.strings, this.onDismiss, this.onRetry, this.onClose, 5).a();
    }
}
