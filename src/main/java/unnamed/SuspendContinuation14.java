/*
 * Saves suspended state for StateTask.process. On resume it stores the result, sets the sign bit
 * of label, and calls process again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation14 extends Continuation2 {
    public StateTask result;
    public Object value;
    public int label;
    public Object tempValue;
    public final StateTask delegate;

    public SuspendContinuation14(StateTask state, Continuation cont) {
        super(cont);
        this.delegate = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        int i = this.label;
        // OR-ing with Integer.MIN_VALUE keeps the lower bits: label 1 becomes 0x80000001.
        this.label = i | Integer.MIN_VALUE;
        return this.delegate.process(null, this);
    }
}
