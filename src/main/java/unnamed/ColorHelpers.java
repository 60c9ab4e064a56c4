package unnamed;

/**
 * Colours the month calendar picks beside the theme's: the weekend columns' weekday labels show in
 * the theme's accent colour.
 */
public final class ColorHelpers {
    private ColorHelpers() {
    }

    public static long weekendColor(Composer composer) {
        return ((ThemeColors) composer.consume(ColorLocals.LOCAL_THEME_COLORS)).accent;
    }
}
