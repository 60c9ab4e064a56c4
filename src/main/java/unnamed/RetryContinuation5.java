/*
 * Continuation state for a suspended call to the repository's fetchPage. Each resume stores the
 * result, sets the sign bit in callCanceled and calls fetchPage again with this same continuation.
 */
package unnamed;

public final class RetryContinuation5 extends CoroutineBase {
    public String nextToken;
    public RelationReceipt stateFlow;
    public String cursor;
    public ReplyDraft pageHolder;
    public final ChainInvoker repository;
    public Object lastResult;
    public int callCanceled;

    public RetryContinuation5(ChainInvoker repository, CoroutineBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits as they were.
        this.callCanceled |= Integer.MIN_VALUE;
        return this.repository.fetchPage(null, this);
    }
}
