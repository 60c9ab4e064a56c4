// Stands in for Kotlin's SuspendLambda under its minified name (eq3): p is create, s is invokeSuspend
// (and the subclasses' f is invoke). It is a real Kotlin continuation (ContinuationImpl, the base of
// SuspendLambda; not SuspendLambda itself, whose Function<Object> clashes with the raw Function2 of lh1
// that the subclasses implement), so kotlinx can start one; a completion that isn't a bq0 is wrapped in one
// (EffectCompletion), a kotlinx scope handed as the receiver is seen as the files' scope types
// (EffectScope), and the first commit's own
// suspension marker (SuspendState.COROUTINE_SUSPENDED) is handed on as Kotlin's.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class eq3 extends ContinuationImpl implements bq0, SuspendFunction {
    public final int arity;

    protected eq3(int arity, bq0 completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * create: each lambda of a receiver or argument makes its copy here. A lambda of no argument
     * that is run only through its own k (which builds the copy itself) has none.
     */
    public bq0 p(bq0 completion, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " is run through its k");
    }

    public abstract Object s(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return p(completionOf(completion), EffectScope.of(value));
    }

    @Override
    public Continuation create(Continuation completion) {
        return p(completionOf(completion), null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object outcome = s(result instanceof o33 ? kotlin.ResultKt.createFailure(((o33) result).e) : result);
        return outcome == SuspendState.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
    }

    /** Runs the lambda for receiver, resuming completion when done (Kotlin's invoke of a suspend lambda). */
    public Object invoke(Object receiver, Object completion) {
        return ((eq3) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** A kotlin Continuation seen as a bq0 (the continuation itself where it is one). */
    static bq0 completionOf(Continuation completion) {
        return completion == null || completion instanceof bq0 ? (bq0) completion : EffectCompletion.of(completion);
    }
}
