/*
 * Immutable offset stored as one long, where the high and low 32 bits each hold a float's raw
 * bits. Equality and hashing use the packed long alone.
 */
package unnamed;

public final class DpOffsetValue {
    public final long packedValue;

    public DpOffsetValue(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DpOffsetValue) || packedValue != ((DpOffsetValue) other).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        long j = packedValue;
        // This one packed value prints as DpOffset.Unspecified instead of a coordinate pair.
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        return "(" + Dp.toStringImpl(Float.intBitsToFloat((int) (j >> 32))) + ", " + Dp.toStringImpl(Float.intBitsToFloat((int) (j & 4294967295L))) + ')';
    }
}
