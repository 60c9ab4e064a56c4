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
}
