/*
 * Continuation for a PathBuilder call: invokeSuspend saves the resumed value in result, sets the
 * sign bit of label, and calls owner.resume again with null and itself.
 */
package unnamed;

public final class ContinuationImpl extends CoroutineBase {
    public SearchHit continuation;
    public Object result;
    public int label;
    public final PathBuilder owner;

    public ContinuationImpl(PathBuilder owner, CoroutineBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
