/*
 * Holds the suspended state of a ContinuationOwner.load call, with its fields keeping values
 * across suspension. Resuming stores the result, sets the top bit of labelMask and calls load
 * again with this frame.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
    public String threadId;
    public FailureFlag session;
    public RequestState request;
    public CommentState replyState;
    public CommentState likeState;
    public ValuePair postState;
    public Object value;
    public int labelMask;
    public final ContinuationOwner owner;

    public SuspendCallContinuation(ContinuationOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramObject)
    {
        this.value = paramObject;
        this.labelMask |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
