/*
 * Carries the saved owner, flow and resume state of a suspended sampleFlow call. On resume it
 * stores the result, sets the sign bit of state and re-enters sampleFlow with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation9 extends CoroutineBase {
    public ScrollDensityScope owner;
    public Object value;
    public int state;
    public Phase flow;

    public RetryContinuation9(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return Sampler.sampleFlow(null, null, this);
    }
}
