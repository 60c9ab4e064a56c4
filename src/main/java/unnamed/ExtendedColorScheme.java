package unnamed;

/** The app's extended theme colours (ThemePalettes' local) under the name the chat composer reads them by. */
public final class ExtendedColorScheme {
    private ExtendedColorScheme() {
    }

    public static DreamV3Colors getLocalThemeColors(Composer composer) {
        return ThemePalettes.getLocalThemeColors(composer);
    }
}
