/*
 * The suspension frame for StateMachineOwner.run. On resume it stores the result, sets the sign
 * bit of labelState and calls run again with a null first argument and itself as the continuation.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationFrame {
    public Object result;
    public int labelState;
    public Object sentValue;
    public SuspendCallback pendingState;
    public final StateMachineOwner owner;

    public StateMachineContinuation(StateMachineOwner stateMachineOwner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = stateMachineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
