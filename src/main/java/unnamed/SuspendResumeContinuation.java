/*
 * Stores the resumed result and re-enters owner.execute with itself as the continuation.
 */
package unnamed;

public final class SuspendResumeContinuation extends cq0 {
    public final SuspendingOperation owner;
    public Object result;
    public int label;

    public SuspendResumeContinuation(SuspendingOperation owner, cq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low bits: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
