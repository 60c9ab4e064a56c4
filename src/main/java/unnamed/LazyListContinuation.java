/*
 * Continuation object for resumeLoad: on resume it stores the result, sets the sign bit of label
 * and calls owner.resumeLoad again with itself, so that call can carry on from the step label
 * records.
 */
package unnamed;

public final class LazyListContinuation extends CoroutineBase {
    public String key;
    public PublishingVerifier measureResult;
    public MediaPage prefetchState;
    public PublishingClient itemProvider;
    public Object result;
    public int label;
    public final DraftPublishingClient owner;

    public LazyListContinuation(DraftPublishingClient lazyLayoutMeasureScope, CoroutineBase continuationImpl) {
        super(continuationImpl);
        this.owner = lazyLayoutMeasureScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeLoad(null, this);
    }
}
