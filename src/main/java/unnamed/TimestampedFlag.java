/*
 * Immutable pair of an enabled flag and a millisecond timestamp; the constructor takes the
 * timestamp first.
 */
package unnamed;

public final class TimestampedFlag {
    public final boolean enabled;
    public final long timestampMillis;

    public TimestampedFlag(long timestampMillis, boolean enabled) {
        this.enabled = enabled;
        this.timestampMillis = timestampMillis;
    }
}
