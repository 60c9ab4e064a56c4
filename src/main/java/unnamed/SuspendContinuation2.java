/*
 * Resumes RelationApiClient.fetchBlockedPage. invokeSuspend stores the incoming result, sets the
 * top bit of label, and calls that method again with null and this object.
 */
package unnamed;

public final class SuspendContinuation2 extends CoroutineBase {
    public Object result;
    public int label;
    public final RelationApiClient owner;

    public SuspendContinuation2(RelationApiClient relationApiClient, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.owner = relationApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchBlockedPage(null, this);
    }
}
