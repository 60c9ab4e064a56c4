package unnamed;

// Stands in for Compose's TextRange.Zero (the empty range at 0, packed start << 32 | end) under the
// name the files read it by.
public final class RangeConstants {
    public static final long EMPTY = 0L;

    private RangeConstants() {
    }
}
