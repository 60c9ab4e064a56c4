/*
 * StateValue that carries a single long timestamp fixed at construction.
 */
package unnamed;

public final class TimestampValue implements StateValue {
    public final long timestamp;

    public TimestampValue(long instant) {
        this.timestamp = instant;
    }
}
