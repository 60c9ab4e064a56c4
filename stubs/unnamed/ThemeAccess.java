package unnamed;

// Stands in for Material 3's MaterialTheme.colorScheme under the name the floor action sheet reads
// it by: the colour scheme in effect where the composer is.
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ColorScheme2 colorsOf(Composer composer) {
        return (ColorScheme2) LocalContentColorKey.KEY.getCurrent(composer);
    }
}
