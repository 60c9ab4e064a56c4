package unnamed;

// Stands in for Material 3's MaterialTheme.colorScheme as the files read it through this name;
// other helpers may add this bag's other members.
public final class AppTheme {
    /** MaterialTheme.colorScheme: the colour scheme in effect. */
    public static ColorScheme2 colors(Object composer) {
        return (ColorScheme2) ((UiComposer) composer).consume(LocalContentColorKey.LOCAL_COLOR_SCHEME);
    }

    private AppTheme() {
    }

    /** LocalContentColor's default: the colour scheme's onSurface. */
    public static long defaultContentColor(Object composer) {
        return colors(composer).onSurface;
    }
}
