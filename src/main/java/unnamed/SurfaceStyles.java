package unnamed;

/**
 * The local the toast container reads its surface measures from (a SurfaceDefaults); nothing
 * provides another, so it is the default one (no inset).
 */
public final class SurfaceStyles {
    public static final SurfaceDefaults DEFAULT = new SurfaceDefaults() {
    };

    public static final StaticLocal LocalSurfaceStyle = new StaticLocal((kotlin.jvm.functions.Function0) () -> DEFAULT);

    private SurfaceStyles() {
    }
}
