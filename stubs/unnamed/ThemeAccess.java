package unnamed;

// Stands in for Material 3's MaterialTheme.colorScheme under the name the floor action sheet reads
// it by: the colour scheme in effect where the composer is.
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ColorScheme2 colorsOf(Composer composer) {
        return (ColorScheme2) LocalContentColorKey.KEY.getCurrent(composer);
    }

    /** The accent colour of the scheme in effect (its primary). */
    public static long accentColor(Object composer) {
        return colorsOf((Composer) composer).primary;
    }

    /** The scheme's extra colours: whether it is dark, and its outline for light and dark backgrounds. */
    public static ExtendedColors extendedColors(Object composer) {
        ColorScheme2 scheme = colorsOf((Composer) composer);
        return new ExtendedColors(ChatUiComponents.relativeLuminance(scheme.background) < 0.5F, scheme.outline, scheme.outlineVariant);
    }

    /** The colour scheme in effect, as the error-coloured button reads its outline. */
    public static ColorScheme2 current(Composer composer) {
        return colorsOf(composer);
    }
}
