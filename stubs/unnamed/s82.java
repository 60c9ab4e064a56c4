package unnamed;

// Stands in for Compose's Offset when it is boxed, under its minified name: a is the packed value
// (x's float bits in the high half, y's in the low half; both NaN when unspecified).
public final class s82 {
    public final long a;

    public s82(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s82 && ((s82) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /**
     * Offset.copy(x) with its defaults (mask bit 1: x left as it is): the packed offset with x
     * replaced, y kept.
     */
    public static long a(long offset, float x, int mask) {
        if ((mask & 1) != 0) {
            return offset;
        }
        return (long) Float.floatToRawIntBits(x) << 32 | offset & 0xffffffffL;
    }
}
