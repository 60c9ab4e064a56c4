package unnamed;

/**
 * The boxed result of a step (its value, or a Failure when it threw) and, for a finished copy,
 * the time it was made at (null when unknown).
 */
public final class Outcome {
    public final Object value;
    public final Long timestamp;

    public Outcome(Object value) {
        this(value, value instanceof Long ? (Long) value : null);
    }

    public Outcome(Object value, Long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    public final boolean isFailure() {
        return this.value instanceof Failure;
    }
}
