/*
 * Continuation state for a suspended call to runMutation, holding its result, exception and label.
 */
package unnamed;

public final class SuspendContinuation9 extends CoroutineBase {
    public Throwable exception;
    public Object result;
    public int label;

    public SuspendContinuation9(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits of label and flags this continuation before
        // runMutation is re-entered with it and null arguments.
        this.label |= Integer.MIN_VALUE;
        return Mutators.runMutation(null, null, null, this);
    }
}
