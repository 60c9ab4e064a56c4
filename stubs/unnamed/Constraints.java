package unnamed;

// Stands in for Compose's Constraints (a value class over one long) and its accessors under the
// name the files give them. The long packs the four bounds as Compose does: bits 0-1 pick how the
// 31 bits of each pair are shared between width and height (the side that needs more bits gets
// them), the minimum width starts at bit 2 and the minimum height after it, the maximum width
// starts at bit 33 and the maximum height after it; a maximum is stored plus one, and 0 stands for
// unbounded (Integer.MAX_VALUE). ConstraintsBuilder packs them.
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    static int bitOffset(long value) {
        int focus = (int) (value & 3L);
        return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    static int widthMask(int bitOffset) {
        return (1 << (13 + bitOffset)) - 1;
    }

    static int heightMask(int bitOffset) {
        return (1 << (18 - bitOffset)) - 1;
    }

    public static int minWidth(long value) {
        return (int) (value >> 2) & widthMask(bitOffset(value));
    }

    public static int maxWidth(long value) {
        int width = (int) (value >> 33) & widthMask(bitOffset(value));
        return width == 0 ? INFINITY : width - 1;
    }

    public static int minHeight(long value) {
        int offset = bitOffset(value);
        return (int) (value >> (15 + offset)) & heightMask(offset);
    }

    public static int maxHeight(long value) {
        int offset = bitOffset(value);
        int height = (int) (value >> (46 + offset)) & heightMask(offset);
        return height == 0 ? INFINITY : height - 1;
    }

    public static boolean hasBoundedWidth(long value) {
        return maxWidth(value) != INFINITY;
    }

    public static boolean hasBoundedHeight(long value) {
        return maxHeight(value) != INFINITY;
    }

    /** The minimum width, the width a layout takes when its content asks for less. */
    public static int widthOf(long value) {
        return minWidth(value);
    }

    /** The minimum height, the height a layout takes when its content asks for less. */
    public static int heightOf(long value) {
        return minHeight(value);
    }

    /** The width a layout reports from its constraints alone (as widthOf: the minimum width). */
    public static int packedWidth(long value) {
        return widthOf(value);
    }

    /** The height a layout reports from its constraints alone (as heightOf: the minimum height). */
    public static int packedHeight(long value) {
        return heightOf(value);
    }

    public static int minHeightOf(long value) {
        return minHeight(value);
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        String maxW = hasBoundedWidth(value) ? String.valueOf(maxWidth(value)) : "Infinity";
        String maxH = hasBoundedHeight(value) ? String.valueOf(maxHeight(value)) : "Infinity";
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + maxW + ", minHeight = " + minHeight(value) + ", maxHeight = " + maxH + ")";
    }

    // The maximum height under the name the text layout cache (MultiParagraphLayoutCache)
    // compares a laid-out paragraph's height with.
    public static int lineOf(long value) {
        return maxHeight(value);
    }
}
