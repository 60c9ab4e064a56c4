/*
 * Resumption state for NestedFlingController.performFling: invokeSuspend records the value it
 * resumes with and re-enters performFling, passing itself along with its saved fields.
 */
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;

public final class RetryContinuation extends CoroutineBase {
    public final NestedFlingController owner;
    public Object lastValue;
    public int labelBits;
    public float progress;
    public FloatRef pendingState;
    public ScrollState pendingResult;

    public RetryContinuation(NestedFlingController flingController, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.owner = flingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Setting the sign bit of labelBits marks the call as a resumption rather than a fresh
        // start.
        this.labelBits |= Integer.MIN_VALUE;
        return NestedFlingController.performFling(this.owner, null, null, 0.0f, 0.0f, this);
    }
}
