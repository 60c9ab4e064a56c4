package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A theme mode (light, dark, system) as the appearance settings list it: the Scheme of
 * ThemePresets.modeOptions with its name as label.
 */
public final class ThemeModeOption {
    public final String id;
    public final String label;

    public ThemeModeOption(Scheme scheme) {
        this.id = scheme.id;
        this.label = scheme.name;
    }

    public static List fromSchemes(List schemes) {
        ArrayList options = new ArrayList(schemes.size());
        for (Object scheme : schemes) {
            options.add(new ThemeModeOption((Scheme) scheme));
        }
        return options;
    }
}
