package unnamed;

/**
 * The visibility thresholds of the animated value types: the smallest change an animation of an
 * int offset or an int size still shows, one pixel each way (the packed pair (1, 1)).
 */
public final class VisibilityThresholds {
    public final PackedOffset intOffset;
    public final LongValue intSize;

    public VisibilityThresholds(PackedOffset intOffset, LongValue intSize) {
        this.intOffset = intOffset;
        this.intSize = intSize;
    }
}
