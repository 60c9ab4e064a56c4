package unnamed;

// Stands in for Compose's Size accessors over a packed size (two floats).
public final class SizeUtils {
    private SizeUtils() {
    }

    /** IntSize.toSize(): the packed int size as a packed float size. */
    public static long toSize(long intSize) {
        return MathUtils.toPackedSize(intSize);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
