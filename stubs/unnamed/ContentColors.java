package unnamed;

// Stands in for Material 3's LocalContentColor (LOCAL, see ColorLocals.CONTENT_COLOR: the same
// local) and for the local background colour a surface provides (LocalBackground, white unless a
// surface provides another), both holding ColorValue.
public final class ContentColors {
    public static final ProvidableKey LOCAL = ColorLocals.CONTENT_COLOR;
    public static final ProvidableKey LocalBackground = new ProvidableKey((kotlin.jvm.functions.Function0) () -> new ColorValue(ColorValues.fromArgb(0xFFFFFFFFL)));

    private ContentColors() {
    }
}
