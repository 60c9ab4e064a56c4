/*
 * Suspended state for SequentialDispatcher.dispatch, including an array and index fields. Resuming
 * records the result, sets label's sign bit, and re-enters dispatch with null.
 */
package unnamed;

public final class SuspendContinuation42 extends Continuation2 {
    public Rect2 result;
    public Object[] values;
    public int count;
    public int index;
    public Object value;
    public int label;
    public final SequentialDispatcher delegate;

    public SuspendContinuation42(SequentialDispatcher sequentialDispatcher, Continuation2 cont) {
        super(cont);
        this.delegate = sequentialDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.dispatch(null, this);
    }
}
