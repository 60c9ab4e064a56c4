/*
 * Resumption frame for DreamCopyRepository.finishOperation: invokeSuspend stores the incoming
 * result, sets the top bit of label, then calls finishOperation again with this frame and returns
 * whatever it returns.
 */
package unnamed;

public final class SuspendContinuation11 extends CoroutineBase {
    public final DreamCopyRepository owner;

    public FeedPage collector;

    public DreamCopyCredential scope;

    public ChapterResult flowState;

    public Object capturedValue;

    public Object result;

    public int label;

    public SuspendContinuation11(DreamCopyRepository owner, CoroutineBase repositoryContinuation2) {
        super(repositoryContinuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CopyException {
        result = obj;
        label |= 0x80000000;
        return owner.finishOperation(null, this);
    }
}
