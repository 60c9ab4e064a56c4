package unnamed;

/**
 * Continuation for AbstractPlaybackSession.resetSource; result and label carry its state across
 * suspensions.
 */
public final class ReplyContinuation extends CoroutineBase {
    public Object result;
    public int label;
    public final AbstractPlaybackSession owner;

    public ReplyContinuation(AbstractPlaybackSession owner, CoroutineBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption before re-entering the suspend function
        label |= 0x80000000;
        return AbstractPlaybackSession.resetSource(owner, this);
    }
}
