package unnamed;

/**
 * A thread's mute state as the server last reported it: muted turns the thread's notifications
 * off without blocking the thread. Equal states compare equal.
 */
public final class MuteResult {
    public final boolean muted;

    public MuteResult(boolean muted) {
        this.muted = muted;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MuteResult && this.muted == ((MuteResult) other).muted);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.muted);
    }

    @Override
    public final String toString() {
        return "MuteResult(muted=" + this.muted + ")";
    }
}
