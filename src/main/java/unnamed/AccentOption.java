package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An accent of the theme as the appearance settings list it: the Accent of ThemePresets under
 * the names the settings read (id and key are the accent id, label its name).
 */
public final class AccentOption {
    public final String id;
    public final String key;
    public final String label;

    public AccentOption(Accent accent) {
        this.id = accent.accentId;
        this.key = accent.accentId;
        this.label = accent.accentName;
    }

    public static List fromAccents(List accents) {
        ArrayList options = new ArrayList(accents.size());
        for (Object accent : accents) {
            options.add(new AccentOption((Accent) accent));
        }
        return options;
    }

    @Override
    public String toString() {
        return "AccentOption(id=" + this.id + ", label=" + this.label + ")";
    }
}
