/*
 * Continuation for a suspending call. invokeSuspend stores the resumed result, sets the sign bit
 * of suspendState to mark that the call is resuming, and re-enters ResultKt.resume with itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends CoroutineBase {
    public ScrollDensityScope jobHolder;
    public ProgressFlow stateHolder;
    public Holder flowHolder;
    public Object resultValue;
    public int suspendState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return ResultKt.resume(null, null, null, this);
    }

    public SuspendingContinuation4(ValueHolder continuation) {
        super(continuation);
    }
}
