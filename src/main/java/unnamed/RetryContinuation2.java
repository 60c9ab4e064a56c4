/*
 * The continuation frame for `RelationApiClient.setBlocked`. `invokeSuspend` stores the resumed
 * result, sets the sign bit of `label`, and re-enters `owner.setBlocked` with placeholder
 * arguments and this frame as the continuation.
 */
package unnamed;

public final class RetryContinuation2 extends CoroutineBase
{
    public final RelationApiClient owner;
    public RelationApiClient client;
    public String targetId;
    public boolean blocked;
    public Object result;
    public int label;
    
    public RetryContinuation2(final RelationApiClient owner, final CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.setBlocked(null, false, this);
    }
}
