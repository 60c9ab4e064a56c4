package unnamed;

public abstract class SurfaceDefaults {
    /**
     * Read when the theme argument of ProvideSurfaceContent is defaulted, then provided again to
     * its content.
     */
    public static final StaticLocal LocalSurfaceStyle = new StaticLocal(ComposeNodeFactory.surfaceStyleDefault);

    /** The surface's measures the toast container reads (its bottom inset, in px, as shapeStyle.radius). */
    public final Palette palette = new Palette(new ShapeStyle(0.0f));

    public static final class Palette {
        public final ShapeStyle shapeStyle;

        public Palette(ShapeStyle shapeStyle) {
            this.shapeStyle = shapeStyle;
        }
    }

    public static final class ShapeStyle {
        public final float radius;

        public ShapeStyle(float radius) {
            this.radius = radius;
        }
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): the content under the given colour scheme (null shapes and typography keep the current ones). */
    public static void provide(ThemeColors colors, Object shapes, Object typography, Object content, Object composer, int changed, int defaults) {
        ContentHelpers.provide(LocalContentColorKey.LOCAL_COLOR_SCHEME.provides(colors), content, (Composer) composer, changed);
    }

    /** LocalSurfaceStyle under the name the dream editor reads the body's text style by. */
    public static final StaticLocal local = LocalSurfaceStyle;
}
