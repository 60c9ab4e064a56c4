package unnamed;

// Stands in for Compose's Color boxed as an object (the value a content-colour local holds), with
// the Color helpers the files call through this name (see ColorValues).
public final class ColorValue {
    public static final long DEFAULT = ColorValues.UNSPECIFIED;
    public static final long TRANSPARENT = ColorValues.TRANSPARENT;
    /** The colour that the bar styles fall back to when the theme gives none: transparent. */
    public static final long DEFAULT_COLOR = ColorValues.TRANSPARENT;
    // The baseline light scheme's main colours, as a palette starts before its source is read.
    public static final ColorValue PRIMARY = new ColorValue(ColorScheme2.defaultLightScheme().primary);
    public static final ColorValue SECONDARY = new ColorValue(ColorScheme2.defaultLightScheme().secondary);
    public static final ColorValue TERTIARY = new ColorValue(ColorScheme2.defaultLightScheme().tertiary);
    public static final ColorValue BACKGROUND = new ColorValue(ColorScheme2.defaultLightScheme().background);
    public static final ColorValue SURFACE = new ColorValue(ColorScheme2.defaultLightScheme().surface);
    public static final ColorValue OUTLINE = new ColorValue(ColorScheme2.defaultLightScheme().outline);
    public static final ColorValue ERROR = new ColorValue(ColorScheme2.defaultLightScheme().error);

    public final long value;

    /** Whether a ripple made from this colour stays within its bounds (Material's ripple(bounded, color)). */
    public final boolean bounded;

    public ColorValue(long value) {
        this(value, true);
    }

    /** A ripple's colour and whether it is bounded (Material's ripple(bounded, radius, color) with the default radius). */
    public ColorValue(long value, boolean bounded) {
        this.value = value;
        this.bounded = bounded;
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

    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorValues.toText(value);
    }
}
