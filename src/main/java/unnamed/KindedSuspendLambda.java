/*
 * Three-argument callback whose behaviour depends on kind (0, 1 or any other value). apply casts
 * its arguments to the types that kind expects, builds a new instance with index 3, the same kind
 * and the given continuation, and runs it at once with Unit. invokeSuspend rethrows a failed
 * result and otherwise returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class KindedSuspendLambda extends IndexedElement implements TriFunction {
    public final int kind;

    public KindedSuspendLambda(int index, int kind, ValueHolder continuation) {
        super(index, continuation);
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // The casts are the only checks on the arguments. Kind 0 and the default kind need a
        // PackedCoordinates second argument and kind 1 needs a Number, so a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
                long start = ((PackedCoordinates) obj2).packed;
                ValueHolder continuation = (ValueHolder) obj3;
                new KindedSuspendLambda(3, 0, continuation).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) obj;
                ((Number) obj2).floatValue();
                ValueHolder continuation2 = (ValueHolder) obj3;
                new KindedSuspendLambda(3, 1, continuation2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                Emitter emitter = (Emitter) obj;
                long start2 = ((PackedCoordinates) obj2).packed;
                ValueHolder continuation3 = (ValueHolder) obj3;
                new KindedSuspendLambda(3, 2, continuation3).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows the exception held in a failed kotlin.Result, and Unit passes
        // straight through.
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
