package unnamed;

// Stands in for two CompositionLocals the files read through this name: the app theme's own
// colours, which the app provides (local and the names beside it; no default), and Material 3's
// colour scheme (colorScheme, colors, content, scheme; see LocalContentColorKey).
public final class LocalColors {
    public static final CompositionKey local = new CompositionKey(null);
    public static final CompositionKey COLORS = local;
    public static final CompositionKey INSTANCE = local;
    public static final CompositionKey KEY = local;
    public static final CompositionKey LOCAL = local;
    public static final CompositionKey a = local;
    public static final CompositionKey current = local;
    public static final CompositionKey key = local;
    public static final CompositionKey localColors = local;
    public static final CompositionKey themeColors = local;
    public static final CompositionKey colorScheme = LocalContentColorKey.LOCAL_COLOR_SCHEME;
    public static final CompositionKey colors = LocalContentColorKey.LOCAL_COLOR_SCHEME;
    public static final CompositionKey content = LocalContentColorKey.LOCAL_COLOR_SCHEME;
    public static final CompositionKey scheme = LocalContentColorKey.LOCAL_COLOR_SCHEME;

    private LocalColors() {
    }
}
