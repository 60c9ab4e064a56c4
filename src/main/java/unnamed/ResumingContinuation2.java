/*
 * Holds ChainInvoker's state across suspension. On resume it stores the result, sets the sign bit
 * of label, and calls owner.invoke again with itself.
 */
package unnamed;

public final class ResumingContinuation2 extends CoroutineBase {
    public RelationReceipt state;
    public String key;
    public RelationReceiptView receiptView;
    public Object result;
    public int label;
    public final ChainInvoker owner;

    public ResumingContinuation2(ChainInvoker chainInvoker, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.owner = chainInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
