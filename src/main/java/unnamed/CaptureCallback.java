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
    public final DreamCopyRecord pendingRecord;
    public final DreamCopyRecord finalRecord;
    public final DreamCopyEntryToken token;
    public final MutableValue copyStateRef;
    public final Dismissible focusManager;
    public final AuthFormState keyboardController;
    public final MutableValue modeState;
    public final MutableValue handlerRef;
    public final MutableValue phaseState;

    public CaptureCallback(DreamCopyRecord pendingRecord, DreamCopyRecord finalRecord, DreamCopyEntryToken token, MutableValue copyStateRef, Dismissible focusManager, AuthFormState keyboardController, MutableValue modeState, MutableValue handlerRef, MutableValue phaseState, int kind) {
        this.kind = kind;
        this.pendingRecord = pendingRecord;
        this.finalRecord = finalRecord;
        this.token = token;
        this.copyStateRef = copyStateRef;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.modeState = modeState;
        this.handlerRef = handlerRef;
        this.phaseState = phaseState;
    }

    @Override
    public final Object invoke() {
        return new CopyActionLambda(this.pendingRecord, this.finalRecord, this.token, this.copyStateRef, this.focusManager, this.keyboardController, this.modeState, this.handlerRef, this.phaseState, 5).a();
    }
}
