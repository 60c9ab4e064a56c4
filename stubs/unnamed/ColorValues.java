package unnamed;

// Helpers of the stand-in for Compose's Color as the files pass it: a long with the sRGB ARGB
// value in its high 32 bits (Color(0xAARRGGBB)); UNSPECIFIED is Compose's Color.Unspecified.
public final class ColorValues {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = fromArgb(0xFF000000L);
    /** The fill of a built vector icon's paths (Compose's Color.Black, which the icon's tint replaces). */
    public static final long iconFill = BLACK;
    public static final long WHITE = fromArgb(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;

    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255.0F;
    }

    public static float red(long color) {
        return ((argb(color) >>> 16) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((argb(color) >>> 8) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return (argb(color) & 0xFF) / 255.0F;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return fromArgb(((long) a << 24) | (argb(color) & 0xFFFFFFL));
    }

    /** The colour with its alpha multiplied by the factor. */
    public static long scaleAlpha(float factor, long color) {
        return withAlpha(alpha(color) * factor, color);
    }

    public static String toText(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    public static String toHex(long color) {
        return String.format("#%08X", argb(color));
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static String format(long color) {
        return toText(color);
    }

    // A class-initialisation read R8 left in hashCode methods; the value is never used.
    public static final int seed = 0;
}
