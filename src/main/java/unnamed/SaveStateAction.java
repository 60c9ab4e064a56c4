package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss of a recovery commit's error alert (kind 0): the error is cleared and the commit is
 * no longer busy, so the proposal can be committed again.
 */
public final class SaveStateAction implements Function0 {
    public final VersionedState workflow;
    public final MutableValue commitBusy;
    public final MutableValue commitError;
    public final int kind;

    public SaveStateAction(VersionedState workflow, MutableValue commitBusy, MutableValue commitError, int kind) {
        this.workflow = workflow;
        this.commitBusy = commitBusy;
        this.commitError = commitError;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        commitError.setValue(null);
        commitBusy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
