package unnamed;

// Stands in for kotlin.ranges.RangesKt (until, coerceIn) under another name; see MathUtils.
public final class Ranges {
    private Ranges() {
    }

    public static IndexRange until(int start, int end) {
        return MathUtils.until(start, end);
    }

    public static int coerceIn(int value, int min, int max) {
        return MathUtils.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return MathUtils.coerceIn(value, min, max);
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
