package unnamed;

// Stands in for Compose's Color as a packed long under the name the colour holders compare and
// print their fields by: equal when the longs are, printed as Color3 prints them; hashBase is the
// multiplier the holders fold their fields' hashes with.
public final class ColorLong {
    public static final int hashBase = 31;

    private ColorLong() {
    }

    public static boolean equalsValue(long first, long second) {
        return Color3.equalsValue(first, second);
    }

    public static String format(long color) {
        return ColorValues.toText(color);
    }
}
