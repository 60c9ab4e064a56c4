package unnamed;

// Stands in for the composition locals of the theme's colours under the name the files read them
// by: current and LOCAL_THEME_COLORS are the colour scheme's local (see LocalColors), CONTENT_COLOR
// is LocalContentColor (its value a ColorValue, black unless a surface provides another).
public final class ColorLocals {
    public static final CompositionKey current = LocalColors.local;
    public static final CompositionKey LOCAL_THEME_COLORS = LocalColors.local;
    // The same local under the name the defaults read it (as TextLocals.key is the text style's).
    public static final LocalValueKey key = LocalColors.local;
    public static final ProvidableKey CONTENT_COLOR = new ProvidableKey((kotlin.jvm.functions.Function0) () -> new ColorValue(ColorValues.fromArgb(0xFF000000L)));

    private ColorLocals() {
    }
}
