package unnamed;

// Stands in for Compose's IntOffset when boxed (an animated offset's value or a spring's
// visibility threshold): x in the high 32 bits of value, y in the low 32 bits.
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    /** IntOffset plus on packed values: x added to x and y to y. */
    public static long composite(long first, long second) {
        return LongPack.add(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + (int) (value >> 32) + ", " + (int) value + ")";
    }
}
