package unnamed;

// Stands in for Compose's Constraints (a value class over a packed long) as the measure lambdas
// read it: the minimum and maximum width and height. The stand-in packs them 16 bits each (min
// width lowest, then max width, min height, max height); 0xFFFF means no bound (Integer.MAX_VALUE).
public final class SizeConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int NONE = 0xFFFF;

    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | (part(maxWidth) << 16) | (part(minHeight) << 32) | (part(maxHeight) << 48);
    }

    private static long part(int size) {
        return size == INFINITY || size >= NONE ? NONE : Math.max(0, size);
    }

    private static int read(long value, int shift) {
        int size = (int) ((value >>> shift) & 0xFFFF);
        return size == NONE ? INFINITY : size;
    }

    public static int getMinWidth(long value) {
        return read(value, 0);
    }

    public static int getMaxWidth(long value) {
        return read(value, 16);
    }

    public static int getMinHeight(long value) {
        return read(value, 32);
    }

    public static int getMaxHeight(long value) {
        return read(value, 48);
    }

    public static boolean hasBoundedHeight(long value) {
        return getMaxHeight(value) != INFINITY;
    }

    public static boolean hasBoundedWidth(long value) {
        return getMaxWidth(value) != INFINITY;
    }

    /** Constraints.copy with its defaults: each set bit of mask (1, 2, 4, 8) keeps that bound of value. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? getMinWidth(value) : minWidth, (mask & 2) != 0 ? getMaxWidth(value) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(value) : minHeight, (mask & 8) != 0 ? getMaxHeight(value) : maxHeight);
    }

    /** Constraints fixed to one width and height. */
    public static long fixed(int width, int height) {
        return pack(width, width, height, height);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeConstraints && ((SizeConstraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
