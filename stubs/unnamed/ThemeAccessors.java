package unnamed;

// Stands in for the app theme's colour accessors as the files call them through this name: the
// colours in effect (the ThemeColors that LocalColors holds), for text and for surfaces.
public final class ThemeAccessors {
    /** The theme colours in effect, read for text colours (secondary, ...). */
    public static ThemeColors textColors(Object composer) {
        return (ThemeColors) ((UiComposer) composer).consume(LocalColors.local);
    }

    /** The theme colours in effect, read for surface colours (divider, ...). */
    public static ThemeColors surfaceColors(Object composer) {
        return (ThemeColors) ((UiComposer) composer).consume(LocalColors.local);
    }

    private ThemeAccessors() {
    }
}
