package unnamed;

// Stands in for the AI home's theme extras as it reads them through this name: the extra colours
// (highlight the scheme's secondary container, muted its muted text) and the accent (its primary).
public final class ExtraTheme {
    private ExtraTheme() {
    }

    public static ExtraColors extraColors(Object composer) {
        ColorScheme2 scheme = ThemeAccess.colorsOf((Composer) composer);
        return new ExtraColors(scheme.secondaryContainer, scheme.mutedText);
    }

    public static long accentColor(Object composer) {
        return ThemeAccess.colorsOf((Composer) composer).primary;
    }
}
