package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One of the two gesture detectors a text drag observer is run with, picked by kind: 1 reports a
 * pointer going down and up (onStart, onPress), 2 reports a drag (onDrag, onDragDelta, onStop or
 * onCancel). Both read the pointer events of the handler (a pointer input scope); the stand-in
 * delivers none to it, so a detector ends once started without reporting anything.
 */
public final class CoroutineBlock extends IndexedElement implements Function2 {
    public final ProgressSink handler;
    public final ProgressFlow observer;
    public final int kind;

    public CoroutineBlock(ProgressSink handler, ProgressFlow observer, ValueHolder completion, int kind) {
        super(2, completion);
        this.handler = handler;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A completion from kotlinx's launch is a Kotlin continuation: it is seen as the first
        // commit's own type.
        ValueHolder holder = completion instanceof ValueHolder ? (ValueHolder) completion : KotlinCompletion.of((Continuation) completion);
        return ((CoroutineBlock) create(holder, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ValueHolder create(ValueHolder completion, Object value) {
        return new CoroutineBlock(this.handler, this.observer, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
