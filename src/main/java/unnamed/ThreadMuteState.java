package unnamed;

/** Whether the signed-in user muted a thread (a muted thread sends its author no notifications). */
public final class ThreadMuteState {
    public final String threadId;
    public final boolean muted;

    public ThreadMuteState(String threadId, boolean muted) {
        this.threadId = threadId;
        this.muted = muted;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreadMuteState && ((ThreadMuteState) other).muted == muted
                && Objects2.areEqual(((ThreadMuteState) other).threadId, threadId);
    }

    @Override
    public int hashCode() {
        return (threadId == null ? 0 : threadId.hashCode()) * 31 + Boolean.hashCode(muted);
    }
}
