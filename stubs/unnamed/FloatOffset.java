package unnamed;

// Stands in for Compose's Offset read as an object (its x and y properties): the two floats of a
// packed position, x in the high 32 bits and y in the low 32 bits as float bits.
public final class FloatOffset {
    public final long packed;

    public FloatOffset(long packed) {
        this.packed = packed;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
