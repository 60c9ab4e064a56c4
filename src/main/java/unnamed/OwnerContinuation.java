/*
 * Continuation holding the state of a suspended FileStore2.store call. Each resume stores the
 * result, sets the resume flag and calls store again with this object.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {

    public ImageEntry imageEntry;

    public Object result;

    public PublishingClient snapshot;

    public byte[] buffer;

    public int signState;

    public final FileStore2 owner;

    public OwnerContinuation(final FileStore2 owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.signState |= Integer.MIN_VALUE;
        return this.owner.store(null, this);
    }
}
