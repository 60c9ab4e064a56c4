/*
 * Keeps the locals DraftPublishingClient.publish needs across suspension points, with label
 * recording where to resume. s saves the resumed value in rawResult, sets the top bit of label,
 * and calls publish again with null, false and this continuation.
 */
package unnamed;

public final class StateContinuation extends cq0 {
    public LegacyDraft fetchResult;
    public PublishingClient loadState;
    public String cursor;
    public PublishingVerifier cacheEntry;
    public LegacyDraft resultCache;
    public ResourceStatus request;
    public DraftData response;
    public boolean isFinished;
    public Object rawResult;
    public int label;
    public final DraftPublishingClient owner;

    public StateContinuation(DraftPublishingClient DraftPublishingClient2, cq0 continuation) {
        super(continuation);
        this.owner = DraftPublishingClient2;
    }

    @Override
    public final Object s(Object obj) {
        this.rawResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.publish(null, false, this);
    }
}
