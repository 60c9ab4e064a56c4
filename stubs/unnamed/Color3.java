/*
 * Each static helper hands on to ColorValues; equals and hashCode use only the packed long a, as
 * Compose's Color value class does.
 */
package unnamed;

// Stands in for Compose's Color: the boxed value (field a) and, as the bag the files read them
// from, the constants and helpers of ColorValues under the names the files use.
public final class Color3 {
    public static final long BLACK = ColorValues.BLACK;
    public static final long b = ColorValues.BLACK;
    public static final long defaultColor = ColorValues.BLACK;
    public static final long solid = ColorValues.BLACK;
    public static final long f = ColorValues.TRANSPARENT;
    public static final long UNSPECIFIED = ColorValues.UNSPECIFIED;
    public static final long unspecified = ColorValues.UNSPECIFIED;
    public static final long unset = ColorValues.UNSPECIFIED;

    public final long a;

    public Color3(long value) {
        this.a = value;
    }

    public static long fromArgb(long argb) {
        return ColorValues.fromArgb(argb);
    }

    public static long fromArgbInt(int argb) {
        return ColorValues.fromArgb(argb & 0xFFFFFFFFL);
    }

    public static long c(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static String colorToString(long color) {
        return ColorValues.toText(color);
    }

    public static String toHexString(long color) {
        return ColorValues.toText(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color3 && ((Color3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return ColorValues.toText(a);
    }
}
