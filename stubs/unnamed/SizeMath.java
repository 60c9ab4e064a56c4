package unnamed;

// Stands in for Compose's Size.minDimension: the smaller side of a size packed as two floats
// (width in the high 32 bits, height in the low 32 bits).
public final class SizeMath {
    private SizeMath() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
