/*
 * Continuation that stores the resumed value, sets the top bit of stateBits, then re-enters
 * owner.execute with 0L and itself as the continuation.
 */
package unnamed;

public final class ResumableCall3 extends Continuation2 {

    public Object savedValue;
    public long savedLong;
    public final ResumableOwner owner;
    public int stateBits;

    public ResumableCall3(ResumableOwner resumableOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = resumableOwner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
