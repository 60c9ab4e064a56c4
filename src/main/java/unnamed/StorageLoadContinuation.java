/*
 * Resumption state for AbstractPlaybackSession.startSource: invokeSuspend stores the result, sets
 * the top bit of resumeFlags, and calls startSource again with the session, a null argument and
 * itself.
 */
package unnamed;

public final class StorageLoadContinuation extends Continuation2 {
    public EmptyPlaceholder placeholder;
    public Object result;
    public int resumeFlags;
    public ShowEvent event;
    public final AbstractPlaybackSession session;

    public StorageLoadContinuation(final AbstractPlaybackSession session, final Continuation2 continuation2) {
        super(continuation2);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return AbstractPlaybackSession.startSource(this.session, null, this);
    }
}
