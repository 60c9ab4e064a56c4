package unnamed;

// Stands in for Material 3's LocalColorScheme under another name: the first commit's MaterialTheme
// (SurfaceContentKt) provides its colour scheme through LocalColors.local; every name here is that
// one local (see LocalContentColorKey).
public final class LocalColors {
    public static final Provider local = LocalContentColorKey.LOCAL_COLOR_SCHEME;
    public static final CompositionKey COLORS = local;
    public static final CompositionKey INSTANCE = local;
    public static final CompositionKey KEY = local;
    public static final CompositionKey LOCAL = local;
    public static final CompositionKey a = local;
    public static final CompositionKey current = local;
    public static final CompositionKey key = local;
    public static final CompositionKey localColors = local;
    public static final CompositionKey themeColors = local;
    public static final CompositionKey colorScheme = local;
    public static final CompositionKey colors = local;
    public static final CompositionKey content = local;
    public static final CompositionKey scheme = local;

    private LocalColors() {
    }
}
