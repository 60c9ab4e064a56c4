/*
 * A coroutine continuation for ScrollState.scrollBy that keeps its result and resume label and
 * restarts the call when resumed.
 */
package unnamed;

public final class SuspendCollector extends CoroutineBase
{
    public LongBox box;
    public Object result;
    public int label;
    public final ScrollState scrollState;
    
    public SuspendCollector(final ScrollState scrollState, final CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.scrollState = scrollState;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, so scrollBy continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.scrollState.scrollBy(0L, this);
    }
}
