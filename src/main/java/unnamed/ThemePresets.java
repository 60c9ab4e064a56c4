/*
 * Static tables of theme accents, colour modes and alias mappings, with lookups that check a mode
 * id and normalise an accent id. resolveTheme accepts a known accent id as it is and otherwise
 * maps it through themeAliases.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ThemePresets {

    public static final List themeOptions = Lists.listOf(new Accent[] { new Accent("blue", "\u62c2\u6653\u84dd", "\u9ed8\u8ba4"), new Accent("ink", "\u7eaf\u9ed1", null), new Accent("volcano", "\u706b\u5c71\u7ea2", null), new Accent("purple", "\u9171\u7d2b", null), new Accent("cyan", "\u660e\u9752", null), new Accent("green", "\u6781\u5149\u7eff", null) });

    public static final Map themeAliases = Maps.mapOf(new DraftEntry[] { new DraftEntry("tieba", "blue"), new DraftEntry("coral", "volcano"), new DraftEntry("lilac", "purple"), new DraftEntry("ocean", "cyan"), new DraftEntry("sage", "green") });

    public static final List modeOptions = Lists.listOf(new Scheme[] { new Scheme("light", "\u6d45\u8272"), new Scheme("dark", "\u591c\u95f4"), new Scheme("system", "\u8ddf\u968f\u7cfb\u7edf") });

    /**
     * Maps preset names to an accent and a mode; no method here reads it.
     */
    public static final Map presetAliases = Maps.mapOf(new DraftEntry[] { new DraftEntry("vermilion", new Preference("blue", "light")), new DraftEntry("lilac", new Preference("purple", "light")), new DraftEntry("ocean", new Preference("cyan", "light")), new DraftEntry("sage", new Preference("green", "light")), new DraftEntry("midnight", new Preference("blue", "dark")) });

    public static boolean isValidMode(final String s) {
        final List options = ThemePresets.modeOptions;
        if (options == null || !options.isEmpty()) {
            final Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                // Compares with id.equals, so a null mode returns false; only "light", "dark" and
                // "system" pass.
                if (((Scheme) iterator.next()).id.equals(s)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String resolveTheme(final String s) {
        if (s != null) {
            final List options = ThemePresets.themeOptions;
            if (options == null || !options.isEmpty()) {
                final Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    if (Objects2.areEqual(((Accent) iterator.next()).accentId, s)) {
                        return s;
                    }
                }
            }
            // Unknown ids give null. For example, "ink" returns "ink" and "coral" returns
            // "volcano", while "vermilion", which exists only in presetAliases, returns null.
            return (String) ThemePresets.themeAliases.get(s);
        }
        return null;
    }
}
