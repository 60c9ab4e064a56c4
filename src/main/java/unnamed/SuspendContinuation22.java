/*
 * Suspended state for FloatTask.run. On resume it records the result, sets label's sign bit, and
 * re-enters run with null and 0.0F.
 */
package unnamed;

public final class SuspendContinuation22 extends Continuation2 {
    public Object value;
    public int label;
    public final FloatTask delegate;

    public SuspendContinuation22(FloatTask task, Continuation2 cont) {
        super(cont);
        this.delegate = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return this.delegate.run(null, 0.0F, this);
    }
}
