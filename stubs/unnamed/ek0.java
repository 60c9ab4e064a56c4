package unnamed;

// Stands in for Material 3's ColorSchemeKt under its minified name: a is LocalColorScheme (see
// LocalContentColorKey).
public final class ek0 {
    public static final CompositionKey a = LocalContentColorKey.LOCAL_COLOR_SCHEME;

    private ek0() {
    }
}
