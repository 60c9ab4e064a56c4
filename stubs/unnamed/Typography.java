package unnamed;

// Stands in for Material 3's typography as some rows read its body and label styles through this name (see TextStyles2).
public final class Typography {
    public static final TextStyle BODY = TextStyles2.body;
    /** The label style (a tag chip's text): the app's large label. */
    public static final TypeStyle label = AppType.labelLarge;

    /** The label style (the report sheet's reason prompt and counter): the app's large label. */
    public static final TextStyle labelStyle = TextStyles2.labelStyle;
    /** The body style (the report sheet's reason rows and detail field). */
    public static final TextStyle bodyStyle = TextStyles2.body;

    private Typography() {
    }
}
