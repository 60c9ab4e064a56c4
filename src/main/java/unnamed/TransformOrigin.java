/*
 * Value wrapper around one packed long; Center is the pair (0.5, 0.5) packed by
 * ChatStore.packFloats, and equality, hashing and text all use only that long, so two origins are
 * equal exactly when their packed bits are.
 */
package unnamed;

public final class TransformOrigin {
    public static final int Unset = 0;
    public static final long Center = ChatStore.packFloats(0.5F, 0.5F);
    public final long packedValue;

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    /** Whether two packed values (an origin, a colour) are the same: their longs are equal. */
    public static boolean isEqualPacked(long j, long j2) {
        return equalsImpl(j, j2);
    }

    public static String toStringImpl(long j) {
        return "TransformOrigin(packedValue=" + j + ')';
    }

    @Override
    public final boolean equals(Object object) {
        return (object instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) object).packedValue;
    }

    @Override
    public final int hashCode() {
        // Hashes the long with Long.hashCode, consistent with equals.
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
