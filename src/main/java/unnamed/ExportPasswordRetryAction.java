package unnamed;

import kotlin.Unit;

/**
 * The backup status dialog's password retry (kind 0): while the export request of token is the
 * active one and the screen is not busy, it shows the export's password prompt again.
 */
public final class ExportPasswordRetryAction implements Callback, Action0 {
    public final boolean disabled;
    public final DreamBackupEntryToken token;
    public final MutableValue requestState;
    public final MutableValue passwordShown;
    public final int kind;

    public ExportPasswordRetryAction(boolean disabled, DreamBackupEntryToken token, MutableValue requestState, MutableValue passwordShown, int kind) {
        this.disabled = disabled;
        this.token = token;
        this.requestState = requestState;
        this.passwordShown = passwordShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (AiChatContent.findActiveRequest(this.token, this.requestState) != null && !this.disabled) {
            this.passwordShown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
