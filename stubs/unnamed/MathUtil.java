package unnamed;

/**
 * Stand-in for Compose's Size helpers under the name the files use. A size is packed in a long:
 * width's float bits in the high half, height's in the low half.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /** The shorter side of a packed size (Size.minDimension). */
    public static float toFloat(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    /** Size == Size for packed sizes. */
    public static boolean equalsSize(long first, long second) {
        return first == second;
    }

    /**
     * Size.isEmpty for a packed size (a side of 0 or less): the test an overscroll effect makes of
     * its container before it pulls an edge; an empty container has no edge to stretch.
     */
    public static boolean isHorizontal(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }

    /** The shorter side of a packed size (Size.minDimension). */
    public static float minSide(long size) {
        return toFloat(size);
    }

    /** Half the width of a packed size (the centre's x, as Size.center gives it). */
    public static float halfWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
    }

    /** Half the height of a packed size (the centre's y). */
    public static float halfHeight(long size) {
        return Float.intBitsToFloat((int) size) / 2.0f;
    }
}
