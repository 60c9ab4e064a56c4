package unnamed;

// Stands in for Compose's Color constants and helpers under another name (see ColorValues).
public final class ColorConstants {
    public static final long b = ColorValues.BLACK;
    public static final long black = ColorValues.BLACK;
    /** An int that OverscrollConfiguration.hashCode reads and leaves unused (Compose's $stable marker). */
    public static final int h = 0;
    public static final long f = ColorValues.TRANSPARENT;
    public static final long transparent = ColorValues.TRANSPARENT;
    public static final long DEFAULT = ColorValues.UNSPECIFIED;
    public static final long UNSPECIFIED = ColorValues.UNSPECIFIED;
    /** Compose's default scrim: black at 32 %. */
    public static final long SCRIM = ColorValues.withAlpha(0.32F, ColorValues.BLACK);

    /** The app's theme colours' local (ThemePalettes.LOCAL_THEME_COLORS), read for the link colour. */
    public static final CompositionKey localScheme = ThemePalettes.LOCAL_THEME_COLORS;

    /** A colour boxed as an object (Compose's Color value class outside its inline uses). */
    public long value;
    /** As the app's colour constants (LocalColorConstants): the tint of an icon that is off. */
    public long iconTint;

    private ColorConstants() {
    }

    public ColorConstants(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorConstants && ((ColorConstants) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static float alpha(long color) {
        return ColorValues.alpha(color);
    }

    public static float red(long color) {
        return ColorValues.red(color);
    }

    public static float green(long color) {
        return ColorValues.green(color);
    }

    public static float blue(long color) {
        return ColorValues.blue(color);
    }

    public static long c(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    public static long scaleAlpha(float factor, long color) {
        return ColorValues.scaleAlpha(factor, color);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    public static boolean d(long first, long second) {
        return first == second;
    }

    public static String toText(long color) {
        return ColorValues.toText(color);
    }

    public static String colorToString(long color) {
        return ColorValues.toText(color);
    }

    /** The Compose compiler's stability marker ($stable) of the colour class: 0, stable. */
    public static final int stability = 0;

    public static final int stable = stability;

    // Class-initialisation reads that R8 left in hashCode methods and static blocks; the value is
    // never used.
    public static final int hashSeed = 0;
    public static final int baseValue = 0;

    /** Color.Unspecified as a color provider's default, and the int the companion's init reads. */
    public static final long DEFAULT_LONG = ColorValues.UNSPECIFIED;
    public static final int DEFAULT_INT = 0;

    /** Color.Unspecified where a text takes the default colour. */
    public static final long DEFAULT_COLOR = ColorValues.UNSPECIFIED;
    public static final long mutedColor = ColorValues.UNSPECIFIED;
    /** Color.Unspecified: an indicator's colour left to its default. */
    public static final long accent = ColorValues.UNSPECIFIED;
    /** Color.Transparent as a palette's surface tint: surfaces take no tonal tint. */
    public static final long SURFACE_TINT = ColorValues.TRANSPARENT;
    /** Color.Black: what a layer's bitmap is filled with before the outline is drawn. */
    public static final long baseColor = ColorValues.BLACK;

    /** The container colour of the dream list's filter chips (FilterBarComposable kind 0): none. */
    public static final long defaultContainer = ColorValues.TRANSPARENT;

    // The layout bounds outline's colour (the inner coordinator's debug drawing).
    public static final int initFlag = 0;
    /** Compose's Color.Red. */
    public static final long boundsColor = ColorValues.fromArgb(0xFFFF0000L);
}
