package unnamed;

/**
 * Holds a suspended verifyOwner call: on resumption it stores the result, sets the top bit of
 * state and re-enters verifyOwner with itself.
 */
public final class StateContinuation2 extends CoroutineBase {
    public Object result;
    public int state;
    public final DreamApiClient2 owner;

    public StateContinuation2(DreamApiClient2 owner, CoroutineBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state = this.state | 0x80000000;
        return owner.verifyOwner(this);
    }
}
