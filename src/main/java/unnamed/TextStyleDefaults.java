package unnamed;

public abstract class TextStyleDefaults {
    public static final RoundNavigationController2 DefaultStyle;
    public static final TextStyle DefaultTextStyle;

    static {
        RoundNavigationController2 roundNavigationController2;
        DefaultStyle = roundNavigationController2 = Mesh.bubble();
        TextStyle textStyle = TextStylePaletteKt.base;
        long l2 = Mutators.sp(16);
        long l3 = Mutators.sp(24);
        // Derived from base with 16 sp and 24 sp values and normal weight. The other arguments are
        // left at their unset values.
        DefaultTextStyle = TextStyle.create(textStyle, 0L, l2, FontWeight.NORMAL, null, 0L, l3, null, 16646137);
    }

    /** DefaultTextStyle under the name the loading message reads it by: the body text style. */
    public static final TextStyle body = DefaultTextStyle;

    /** The body style under the names the blocked list's and the search page's texts read it by (explanation, empty list, title). */
    public static final TextStyle subtitle = DefaultTextStyle;
    public static final TextStyle labelLarge = DefaultTextStyle;
    public static final TextStyle emphasis = DefaultTextStyle;

    /** The body style as a ButtonStyle, under the name the reply sheet's title reads it by. */
    public static final ButtonStyle DEFAULT_TEXT_STYLE = TextStyles2.bodySmall;
}
