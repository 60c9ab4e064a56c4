package unnamed;

public final class RetryingContinuation extends CoroutineBase {
    public DreamDetail state;
    public final PathBuilder owner;
    public Object result;
    public int label;

    public RetryingContinuation(PathBuilder owner, CoroutineBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored and the sign bit is set on label before resume runs again with this
        // frame, telling it that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
