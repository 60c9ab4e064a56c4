/*
 * Holds the suspended state of DraftPublishingClient.loadPublishState, with the L$ fields keeping
 * its locals between suspensions. invokeSuspend stores the resumed value in result, sets the top
 * bit of resumeState, and calls loadPublishState again with a null first argument and this object.
 */
package unnamed;

public final class PublishStateContinuation extends CoroutineBase {
    public PublishingStored L$0;
    public PublishingClient L$1;
    public DraftCredential L$2;
    public PublishingView L$3;
    public Object result;
    public final DraftPublishingClient this$0;
    public int resumeState;

    public PublishStateContinuation(DraftPublishingClient draftPublishingClient, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.this$0 = draftPublishingClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.loadPublishState(null, this);
    }
}
