/*
 * Keeps the locals of ChainInvoker.execute across suspensions. s stores the resumed value in
 * rawResult, sets the sign bit of label, and re-enters execute with null and this object.
 */
package unnamed;

public final class RetryContinuation3 extends cq0 {
    public String token;
    public RelationReceipt result;
    public Object rawResult;
    public int label;
    public final ChainInvoker owner;

    public RetryContinuation3(ChainInvoker ChainInvoker, cq0 continuation) {
        super(continuation);
        this.owner = ChainInvoker;
    }

    @Override
    public final Object s(Object obj) {
        this.rawResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
