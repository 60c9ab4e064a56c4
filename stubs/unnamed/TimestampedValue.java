package unnamed;

// A packed sample (a velocity or an offset, packed as two floats) as it is handed on: timestamp is
// the packed value.
public final class TimestampedValue {
    public final long timestamp;

    public TimestampedValue(long timestamp) {
        this.timestamp = timestamp;
    }
}
