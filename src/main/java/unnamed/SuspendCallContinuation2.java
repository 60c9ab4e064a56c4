/*
 * A continuation for ScrollFlingHandler.loadRange. When resumed through s, it stores the result in
 * savedArg, sets the sign bit of stateBits, and calls loadRange again with zeros and itself as the
 * continuation.
 */
package unnamed;

public final class SuspendCallContinuation2 extends CoroutineBase {

    public long savedLong;
    public Object savedArg;
    public int stateBits;

    public final ScrollFlingHandler owner;

    public SuspendCallContinuation2(ScrollFlingHandler owner, CoroutineBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.savedArg = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadRange(0L, 0L, this);
    }
}
