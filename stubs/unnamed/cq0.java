// Stands in for Kotlin's ContinuationImpl under its minified name (cq0): the saved state of one
// suspended call of a suspend function, s being invokeSuspend (it calls the function again with
// itself, its label's sign bit marking the resume). The first commit's own suspension marker
// (SuspendState.COROUTINE_SUSPENDED) is handed on as Kotlin's, as eq3 does.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class cq0 extends ContinuationImpl implements bq0 {
    protected cq0(bq0 completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        Object outcome = s(result instanceof o33 ? kotlin.ResultKt.createFailure(((o33) result).e) : result);
        return outcome == SuspendState.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
    }
}
