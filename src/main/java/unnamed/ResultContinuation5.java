/*
 * A coroutine continuation for DreamSearchClient.searchThreads that keeps the call's locals across
 * suspension and restarts the call when resumed.
 */
package unnamed;

public final class ResultContinuation5 extends CoroutineBase
{
    public String text;
    public SearchContext searchContext;
    public Object result;
    public int label;
    public final DreamSearchClient repository;
    
    public ResultContinuation5(final DreamSearchClient repository, final CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label tells searchThreads this is a resumption, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchThreads(null, this);
    }
}
