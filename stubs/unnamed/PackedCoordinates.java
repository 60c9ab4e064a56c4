package unnamed;

// Stands in for Compose's Offset: x and y packed as two floats (x in the high 32 bits), boxed in
// packed (also read as packedValue and value), with the operations the files call on packed values.
public final class PackedCoordinates {
    public final long packed;
    public final long packedValue;
    public final long value;

    public PackedCoordinates(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long add(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long plus(long first, long second) {
        return add(first, second);
    }

    public static long offset(long first, long second) {
        return add(first, second);
    }

    public static long packOffset(long first, long second) {
        return add(first, second);
    }

    public static long subtract(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long minus(long first, long second) {
        return subtract(first, second);
    }

    public static long delta(long first, long second) {
        return subtract(first, second);
    }

    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset.copy with one coordinate given: bit 1 of mask keeps x (the value is y), bit 2 keeps y. */
    public static long copyWith(long offset, float value, int mask) {
        return pack((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static String toStringPacked(long offset) {
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedCoordinates && ((PackedCoordinates) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toStringPacked(packed);
    }
}
