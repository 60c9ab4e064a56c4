package unnamed;

import kotlin.Unit;

/**
 * The backup password dialog's cancel (kind 1): the typed password is cleared and hidden again and
 * the dialog's close callback runs. The account key, focus, entry token and states are the
 * dialog's, kept with the action so that a new dialog gets a new one.
 */
public final class BackupDialogAction implements NoArgCallback {
    public final CacheKey account;
    public final Color2 form;
    public final FocusHandle focus;
    public final Callback onClose;
    public final StateHolder first;
    public final EntryToken token;
    public final StateHolder second;
    public final StateHolder third;
    public final int kind;

    public BackupDialogAction(CacheKey account, Color2 form, FocusHandle focus, Callback onClose, StateHolder first, EntryToken token,
            StateHolder second, StateHolder third, int kind) {
        this.account = account;
        this.form = form;
        this.focus = focus;
        this.onClose = onClose;
        this.first = first;
        this.token = token;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.form.text.setValue("");
        this.form.passwordVisible.setValue(Boolean.FALSE);
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
