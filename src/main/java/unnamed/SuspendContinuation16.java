/*
 * Continuation for p83.a: s stores the resumed result, sets the sign bit of label, and re-enters a
 * with this object as its continuation.
 */
package unnamed;

public final class SuspendContinuation16 extends cq0 {
    public l83 delegate;
    public Object result;
    public int label;
    public final p83 this$0;

    public SuspendContinuation16(p83 flow, bq0 completion) {
        super(completion);
        this.this$0 = flow;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
