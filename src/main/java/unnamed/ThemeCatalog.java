package unnamed;

import java.util.List;

/**
 * The accents and modes of ThemePresets in the form the appearance settings read.
 */
public abstract class ThemeCatalog {
    public static final List accents = AccentOption.fromAccents(ThemePresets.themeOptions);
    public static final List modes = ThemeModeOption.fromSchemes(ThemePresets.modeOptions);
}
