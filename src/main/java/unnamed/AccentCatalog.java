package unnamed;

import java.util.List;

/**
 * The accent catalog under the name ThemePalettes reads: the same entries as ThemeCatalog.accents.
 */
public abstract class AccentCatalog {
    public static final List ENTRIES = ThemeCatalog.accents;
}
