package unnamed;

// Stands in for Material 3's MaterialTheme(colorScheme, shapes, typography, content): provides the
// colour scheme to the content (the stand-in has no shape or typography locals that files read).
public final class SurfaceContentKt {
    private SurfaceContentKt() {
    }

    public static void ProvideSurfaceContent(ColorScheme2 colorScheme, Object shapes, Object typography, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        ColorScheme2 scheme = (defaults & 1) != 0 || colorScheme == null ? (ColorScheme2) c.consume(LocalContentColorKey.LOCAL_COLOR_SCHEME) : colorScheme;
        ComposeRuntimeSupport.provide(new ProvidedValue[] {LocalContentColorKey.LOCAL_COLOR_SCHEME.provides(scheme)}, content, c, 0);
    }
}
