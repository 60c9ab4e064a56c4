package unnamed;

// Stands in for Material 3's LocalColorScheme under another name: the first commit's MaterialTheme
// (SurfaceContentKt) provides its colour scheme through LocalColors.local; every name here is that
// one local (see LocalContentColorKey); LOCAL, a and localColors name it as a ColorScheme
// (ColorSchemeLocal), as the files that keep it in a ColorScheme variable read them.
public final class LocalColors {
    public static final Provider local = LocalContentColorKey.LOCAL_COLOR_SCHEME;
    public static final CompositionKey COLORS = local;
    public static final CompositionKey INSTANCE = local;
    public static final CompositionKey KEY = local;
    public static final ColorSchemeLocal LOCAL = new ColorSchemeLocal(local);
    public static final ColorSchemeLocal a = new ColorSchemeLocal(local);
    public static final CompositionKey current = local;
    public static final CompositionKey key = local;
    public static final ColorSchemeLocal localColors = new ColorSchemeLocal(local);
    public static final CompositionKey themeColors = local;
    public static final CompositionKey colorScheme = local;
    public static final CompositionKey colors = local;
    public static final CompositionKey content = local;
    public static final CompositionKey scheme = local;

    private LocalColors() {
    }
}
