/*
 * Continuation for a suspended ComposeView.await call: on resume it stores the result, sets the
 * sign bit of label, calls await again with itself and then returns COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final ComposeView owner;

    public ResumeContinuation2(ComposeView owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        this.owner.await(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
