/*
 * Continuation for AnimationHost.perform. s keeps the incoming value in result, flags stateBits,
 * and calls perform again with null arguments and this object so the owner can pick up where it
 * stopped.
 */
package unnamed;

public final class ResumableContinuation4 extends CoroutineBase {
    public AnimationHost delegate;
    public Object result;
    public final AnimationHost owner;
    public int stateBits;

    public ResumableContinuation4(AnimationHost owner, CoroutineBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the state machine.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, null, this);
    }
}
