/*
 * Resume state for DraftPublishingClient.publishReply. invokeSuspend saves the incoming result,
 * sets the top bit of label, and calls publishReply again with this object as its continuation.
 */
package unnamed;

public final class ReplySuspendState extends CoroutineBase {
    public final DraftPublishingClient owner;
    public CoTopLevelUiStateOwner job;
    public int label;
    public Object result;

    public ReplySuspendState(DraftPublishingClient owner, CoroutineBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.publishReply(this);
    }
}
