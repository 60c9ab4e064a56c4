package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm button of the dialog asking whether to leave while a backup runs: the dialog closes,
 * the leave that waited (pendingExit) becomes the result (exitResult) and the screen is dismissed;
 * the message bar is cleared.
 */
public final class LeaveConfirmAction implements Function0 {
    public final BackupSession session;
    public final BackupController controller;
    public final Dismissible dismissible;
    public final MutableValue showDialog;
    public final MutableValue pendingExit;
    public final MutableValue exitResult;
    public final SnackbarState snackbarState;

    public LeaveConfirmAction(BackupSession session, BackupController controller, Dismissible dismissible, MutableValue showDialog, MutableValue pendingExit, MutableValue exitResult, SnackbarState snackbarState) {
        this.session = session;
        this.controller = controller;
        this.dismissible = dismissible;
        this.showDialog = showDialog;
        this.pendingExit = pendingExit;
        this.exitResult = exitResult;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        Object exit = this.pendingExit.getValue();
        this.pendingExit.setValue(null);
        this.exitResult.setValue(exit != null ? exit : Boolean.TRUE);
        this.snackbarState.dismiss();
        if (this.dismissible instanceof MutableDismissFlag) {
            Dismissible.dismiss(this.dismissible);
        }
        return Unit.INSTANCE;
    }
}
