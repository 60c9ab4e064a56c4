/*
 * Continuation for owner.runSuspend: invokeSuspend stores the resumed result and sets the sign bit
 * of label, keeping its other bits. It then re-enters runSuspend with itself.
 */
package unnamed;

public final class RxContinuation extends CoroutineBase {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public RxContinuation(ContinuationOwner continuationOwner, CoroutineBase cq) {
        super(cq);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
