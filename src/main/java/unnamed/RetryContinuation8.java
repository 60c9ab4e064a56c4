/*
 * Continuation object for ResultKt.awaitResult. invokeSuspend records the resumed value, sets
 * label's top bit and calls awaitResult again with itself as the continuation.
 */
package unnamed;

public final class RetryContinuation8 extends CoroutineBase {
    public ScrollDensityScope owner;
    public FrameEnqueuer session;
    public BooleanFlag target;
    public Object result;
    public int label;

    public RetryContinuation8(ValueHolder valueHolder) {
        super(valueHolder);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ResultKt.awaitResult(null, null, null, null, this);
    }
}
