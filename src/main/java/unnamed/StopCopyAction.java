package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm button of the dialog stopping a dream copy (kind 7): the dialog closes, the
 * controller's running jobs are cancelled, the stop that waited is cleared and the stopped target
 * becomes the result.
 */
public final class StopCopyAction implements Function0 {
    public final Object controller;
    public final Object selectedTarget;
    public final Object showDialog;
    public final Object pendingStop;
    public final Object stopResult;
    public final int kind;

    public StopCopyAction(Object controller, Object selectedTarget, Object showDialog, Object pendingStop, Object stopResult, int kind) {
        this.controller = controller;
        this.selectedTarget = selectedTarget;
        this.showDialog = showDialog;
        this.pendingStop = pendingStop;
        this.stopResult = stopResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableValue) this.showDialog).setValue(Boolean.FALSE);
        if (this.controller instanceof DreamCopyController) {
            ((DreamCopyController) this.controller).cancelJobs();
        }
        ((MutableValue) this.pendingStop).setValue(null);
        ((MutableValue) this.stopResult).setValue(((ReadableValue) this.selectedTarget).getValue());
        return Unit.INSTANCE;
    }
}
