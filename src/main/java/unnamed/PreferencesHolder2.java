package unnamed;

import android.content.SharedPreferences;

/**
 * Holds the SharedPreferences that a small store (the recent searches) reads and writes.
 */
public final class PreferencesHolder2 {
    public final SharedPreferences prefs;

    public PreferencesHolder2(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
