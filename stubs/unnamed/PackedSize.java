package unnamed;

// Stands in for Compose's packed-long value classes (IntSize, Size, Constraints, InlineDensity) as
// the files box and compare them: packed (also read as packedValue) is the long, two 32-bit halves
// (ints, or float bits).
public final class PackedSize {
    /** Size.Unspecified: both halves NaN. */
    public static final long unspecifiedValue = 0x7FC000007FC00000L;
    /** InlineDensity.Unspecified, the same NaN pair. */
    public static final long UNSPECIFIED = unspecifiedValue;
    /** How far the first half is shifted. */
    public static final int SHIFT = 32;

    public final long packed;
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** Two floats in one long (the first in the high half). */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << SHIFT) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** IntSize.toString: "width x height". */
    public static String format(long size) {
        return (int) (size >> SHIFT) + " x " + (int) size;
    }

    /** InlineDensity.toString. */
    public static String toDisplayString(long density) {
        if (density == UNSPECIFIED) {
            return "InlineDensity.Unspecified";
        }
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (density >> SHIFT)) + ", fontScale=" + Float.intBitsToFloat((int) density) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "PackedSize(" + packed + ")";
    }
}
