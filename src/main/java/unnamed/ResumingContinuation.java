/*
 * Suspend-call frame for ChainInvoker.chain: on resume it stores the incoming result, sets the
 * sign bit of label, and calls chain again with itself so chain can continue from the state kept
 * in this frame.
 */
package unnamed;

public final class ResumingContinuation extends CoroutineBase {
    public Object result;
    public int label;

    public final ChainInvoker owner;

    public ResumingContinuation(ChainInvoker chainInvoker, CoroutineBase frame) {
        super(frame);
        this.owner = chainInvoker;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.chain(null, 0, this);
        return result;
    }
}
