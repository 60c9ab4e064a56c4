package unnamed;

public abstract class Colors {
    /** An AI answer's colours: its text, quoted text, list bullets, quote bar and code background. */
    public long text;
    public long quoteText;
    public long bullet;
    public long quoteBar;
    public long codeBackground;

    public static final ColorValue unspecifiedColor;
    public static final CompositionKey srgbColorSpace = new CompositionKey(ComposeNodeConstructor.MAIN);
    public static final NullMarker linearColorSpace = new NullMarker(ComposeNodeConstructor.ALT);

    static {
        long unspecified = ColorConstants.DEFAULT;
        unspecifiedColor = new ColorValue(unspecified, true);
        new ColorValue(unspecified, false);
    }

    public static final ColorValue colorOf(long color) {
        // When both checks hold, the shared unspecifiedColor instance is returned. Every other
        // call allocates a new ColorValue.
        if (Dp.equalsImpl(Float.NaN, Float.NaN) && ColorConstants.colorEquals(color, ColorConstants.DEFAULT)) {
            return unspecifiedColor;
        }
        return new ColorValue(color, true);
    }

    /** The ripple theme's object a pill label reads before its ripple (a neutral colour scheme). */
    public static final ColorScheme INSTANCE = new ColorScheme(0.0F, 0.0F);

    /** ripple(color): the indication a pressed label shows (the stand-in draws none, so it keeps the colour). */
    public static ModifierElement ripple(long color) {
        return new ModifierElement("ripple", color);
    }

    /** The marker the Me page reads before it picks Color.Transparent for an unselected tab's underline. */
    public static final int defaultMarker = 0;
}
