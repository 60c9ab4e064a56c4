package unnamed;

// Stands in for Material 3's ColorSchemeKt as the report sheet reads its LocalColorScheme (the
// theme's scheme, LocalContentColorKey).
public final class ColorSchemeKt {
    public static final CompositionKey LocalColorScheme = LocalContentColorKey.LOCAL_COLOR_SCHEME;

    private ColorSchemeKt() {
    }
}
