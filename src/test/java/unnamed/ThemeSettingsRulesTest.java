package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ThemeSettingsRulesTest {
    @Test
    public void aStoredAccentOrModeIsReadAsOneTheSettingsOffer() {
        assertEquals("blue", ThemePresets.resolveTheme("blue"));
        // Accents of earlier versions map to their current ones; anything else is dropped.
        assertEquals("volcano", ThemePresets.resolveTheme("coral"));
        assertNull(ThemePresets.resolveTheme("Blue"));
        assertTrue(ThemePresets.isValidMode("system"));
        assertFalse(ThemePresets.isValidMode("night"));

        // The appearance page lists the same accents, in the same order, under their names.
        assertEquals(ThemePresets.themeOptions.size(), ThemeCatalog.accents.size());
        AccentOption volcano = (AccentOption) ThemeCatalog.accents.get(2);
        assertEquals("volcano", volcano.id);
        assertEquals(((Accent) ThemePresets.themeOptions.get(2)).accentName, volcano.label);
        assertEquals("system", ((ThemeModeOption) ThemeCatalog.modes.get(2)).id);
    }
}
