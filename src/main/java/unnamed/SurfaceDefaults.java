package unnamed;

public abstract class SurfaceDefaults {
    /**
     * Read when the theme argument of ProvideSurfaceContent is defaulted, then provided again to
     * its content.
     */
    public static final StaticLocal LocalSurfaceStyle = new StaticLocal(ComposeNodeFactory.surfaceStyleDefault);
}
