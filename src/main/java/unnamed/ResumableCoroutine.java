/*
 * Resumes a suspended call: stores the result, sets the sign bit of label to mark the resumption,
 * runs SuspendHelper.execute again with itself, and returns COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ResumableCoroutine extends CoroutineBase {
    public Object result;
    public int label;

    public ResumableCoroutine(ValueHolder continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        SuspendHelper.execute(null, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
