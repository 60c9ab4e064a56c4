/*
 * Continuation frame for DraftPublishingClient.publish. On resume it stores the result in input,
 * sets the sign bit of stateBits, and calls publish again with null arguments and this frame.
 */
package unnamed;

public final class FetchContinuation
extends CoroutineBase {
    public Object input;
    public PublishingRequest request;
    public int stateBits;
    public PublishingStored cache;
    public final DraftPublishingClient owner;
    public DraftData session;
    public ThreadInfo binding;

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.publish(null, null, null, this);
    }

    public FetchContinuation(DraftPublishingClient draftPublishingClient, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.owner = draftPublishingClient;
    }
}
