/*
 * Continuation frame for TaskContext.run. On resume it keeps the result in input, sets the sign
 * bit of labelBits, and re-enters run with itself.
 */
package unnamed;

public final class SuspendingInvoker
extends CoroutineBase {
    public Object input;
    public final TaskContext owner;
    public int labelBits;

    public SuspendingInvoker(TaskContext taskContext, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.owner = taskContext;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
