package unnamed;

/**
 * The backup screen footer's cancel and leave buttons (BackupStateContent), a function reference over
 * the entry and the password entry's pieces: kind 1 cancels reading a file (export, inspection or
 * check of the picked file), kind 2 the copy of the document, kind 3 leaves a restore to finish on
 * its own and kind 4 leaves the pending check for later. Each acts only while the footer's entry is
 * the active request (requestState) and hands the step on to the session's callbacks (callbacksState):
 * kinds 1 and 2 cancel the account's running job (SessionCallbacks.cancel); every kind then lets the
 * typed password go, hides it and lets go of the focus and the keyboard, as the password entry's close
 * does. What kinds 3 and 4 do beyond that is not shown by the first commit (their names only).
 */
public final class BackupCancelAction extends wh1 implements wg1 {
    public final Alignment4 uiState;
    public final DreamBackupEntryToken token;
    public final MutableValue requestState;
    public final DreamBackupPasswordMemory passwordMemory;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final MutableValue restoreState;
    public final MutableValue cancelState;
    public final MutableValue callbacksState;
    public final int kind;

    public BackupCancelAction(Alignment4 uiState, DreamBackupEntryToken token, MutableValue requestState, DreamBackupPasswordMemory passwordMemory, FocusManager focusManager, SoftwareKeyboardController keyboardController, MutableValue restoreState, MutableValue cancelState, MutableValue callbacksState, int kind) {
        super(0, BackupCancelAction.class, "cancel", "cancel()V", 0);
        this.uiState = uiState;
        this.token = token;
        this.requestState = requestState;
        this.passwordMemory = passwordMemory;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.restoreState = restoreState;
        this.cancelState = cancelState;
        this.callbacksState = callbacksState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (AiChatContent.findActiveRequest(this.token, this.requestState) == null) {
            return kotlin.Unit.INSTANCE;
        }
        if ((this.kind == 1 || this.kind == 2) && this.token.scope instanceof CacheItemKey) {
            ((SessionCallbacks) this.callbacksState.getValue()).cancel((CacheItemKey) this.token.scope);
        }
        this.passwordMemory.password.setValue("");
        this.passwordMemory.passwordVisible.setValue(Boolean.FALSE);
        if (this.focusManager != null) {
            this.focusManager.clearFocus(false);
        }
        if (this.keyboardController != null) {
            this.keyboardController.hide();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
