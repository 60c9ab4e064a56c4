/*
 * Resume state for DraftPublishingClient.publish. It stores the result, sets the sign bit of label
 * to mark a resumption, and calls publish again with this object.
 */
package unnamed;

public final class SuspendContinuation13 extends CoroutineBase {
    public Object result;
    public int label;
    public final DraftPublishingClient owner;

    public DraftScope state;
    public MediaIdExpectation pending;
    public String name;
    public long offset;

    public SuspendContinuation13(DraftPublishingClient owner, CoroutineBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.publish(null, null, 0L, this);
    }
}
