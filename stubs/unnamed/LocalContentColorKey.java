package unnamed;

// Stands in for Material 3's LocalColorScheme (the files read it under these names): the colour
// scheme that MaterialTheme provides, by default the baseline light scheme.
public final class LocalContentColorKey {
    public static final Provider LOCAL_COLOR_SCHEME = new Provider(new LightSchemeFactory());
    public static final CompositionKey INSTANCE = LOCAL_COLOR_SCHEME;
    public static final CompositionKey KEY = LOCAL_COLOR_SCHEME;
    public static final CompositionKey LOCAL = LOCAL_COLOR_SCHEME;
    public static final CompositionKey a = LOCAL_COLOR_SCHEME;
    public static final CompositionKey colorScheme = LOCAL_COLOR_SCHEME;
    public static final CompositionKey current = LOCAL_COLOR_SCHEME;
    public static final CompositionKey instance = LOCAL_COLOR_SCHEME;
    public static final CompositionKey key = LOCAL_COLOR_SCHEME;
    public static final CompositionKey local = LOCAL_COLOR_SCHEME;
    public static final CompositionKey localKey = LOCAL_COLOR_SCHEME;

    private LocalContentColorKey() {
    }

    public static ColorScheme2 defaultLightScheme() {
        return ColorScheme2.defaultLightScheme();
    }

    /** The local's default: a new baseline light scheme. */
    static final class LightSchemeFactory implements kotlin.jvm.functions.Function0<Object> {
        @Override
        public Object invoke() {
            return ColorScheme2.defaultLightScheme();
        }
    }
}
