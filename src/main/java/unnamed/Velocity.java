package unnamed;

public final class Velocity {
    /**
     * Two floats in one long: x in the high 32 bits, y in the low 32.
     */
    public final long packedValue;

    // Bit 1 of n keeps the packed x, bit 2 keeps the packed y; otherwise the given values are used.
    public static long pack(long v, float value, float value2, int n) {
        float x;
        float y;
        if ((n & 1) != 0) {
            x = getX(v);
        } else {
            x = value;
        }
        if ((n & 2) != 0) {
            y = getY(v);
        } else {
            y = value2;
        }
        // The mask stops a negative y's int bits from sign-extending over x in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final long minus(long j, long j2) {
        // Works per component. For example, (3, 5) minus (1, 2) gives (2, 3).
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L));
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }

    public final boolean equals(Object obj) {
        // Compares raw bits, so 0.0 and -0.0 differ, while NaNs with identical bits are equal.
        if ((obj instanceof Velocity) && this.packedValue == ((Velocity) obj).packedValue) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long j = this.packedValue;
        return Long.hashCode(j);
    }

    public final String toString() {
        return format(this.packedValue);
    }

    public static String format(long j) {
        return "(" + getX(j) + ", " + getY(j) + ") px/sec";
    }

    public Velocity(long j) {
        this.packedValue = j;
    }

    /** Velocity(x, y) as Kotlin code builds one: the two floats packed as pack does. */
    public Velocity(float x, float y) {
        this(pack(0L, x, y, 0));
    }

    /** The x component, read as a property (velocity.x). */
    public final float getX() {
        return getX(this.packedValue);
    }

    /** The y component, read as a property (velocity.y). */
    public final float getY() {
        return getY(this.packedValue);
    }
}
