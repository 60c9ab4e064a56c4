/*
 * Suspend block with two behaviours chosen by kind. Kind 0 marks confirmedRevision selected when
 * an export job has failed with one of three listed error codes. Kind 1 clears confirmedRevision
 * when its current DreamState is not an equivalent review of state. The constructor's parameter
 * order fixes kind. invoke builds a fresh copy through create and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import unnamed.lambda.SuspendBlock;

public final class ExportErrorHandler extends SuspendBlock implements TwoArgFunction {
    public final int kind;
    public final ObservableValue confirmedRevision;
    public final Alignment4 state;

    public ExportErrorHandler(Alignment4 state, ObservableValue confirmedRevision, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.state = state;
        this.confirmedRevision = confirmedRevision;
    }

    public ExportErrorHandler(ObservableValue confirmedRevision, Alignment4 state, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.confirmedRevision = confirmedRevision;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                ((ExportErrorHandler) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((ExportErrorHandler) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // Calls the constructor that matches this kind, so the copy keeps the same
                // behaviour. The obj receiver is not kept.
                return new ExportErrorHandler(this.state, this.confirmedRevision, continuation);
            default:
                return new ExportErrorHandler(this.confirmedRevision, this.state, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if obj carries a failure before any state is read.
                ResultChecks.throwOnFailure(obj);
                // All three must hold. For example, an EXPORT job in ERROR with code
                // "rate_limited" selects, while the same code on another source or status does
                // nothing.
                if (this.state.source == ExportType.EXPORT && this.state.status == JobStatus.ERROR && ListUtils.contains((Iterable) ListsKt.listOf(new String[]{"invalid_current_password", "rate_limited", "backup_busy"}), this.state.errorCode)) {
                    TextComposable.setSelectedState(this.confirmedRevision, true);
                }
                break;
            default:
                ResultChecks.throwOnFailure(obj);
                DreamState value = (DreamState) this.confirmedRevision.getValue();
                // A null value is left as it is. A non-null value is cleared only when
                // isEquivalentReview reports no match with state.
                if (!(value == null || TextComposable.isEquivalentReview(this.state, value))) {
                    this.confirmedRevision.setValue(null);
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
