package unnamed;

public abstract class Duration2 implements Comparable {
    public static final int signFlag;
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        signFlag = 0;
        // Touches the helper class so it is initialized first.
        int marker = DurationHelpers.marker;
        INFINITE = CoroutineDelay.fromMillis(4611686018427387903L);
        NEG_INFINITE = CoroutineDelay.fromMillis(-4611686018427387903L);
    }

    // Adds a nanosecond amount to a millisecond amount, clamping to the infinite range on overflow.
    public static final long plus(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000L;
        long totalMillis = millis + nanosAsMillis;
        // The bounds keep totalMillis times 1000000, shifted left one bit, within a long. For
        // example, plus(1500, 2500000) gives total 1502 and remainder 500000, so the result is
        // 1502500000 << 1 = 3005000000.
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int marker = DurationHelpers.marker;
            return totalMillis * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
        }
        // Out-of-range sums are clamped to the same bounds used to build INFINITE and
        // NEG_INFINITE.
        return CoroutineDelay.fromMillis(MathUtils.coerceIn(totalMillis, -4611686018427387903L, 4611686018427387903L));
    }

    public static final boolean isInfinite(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }
}
