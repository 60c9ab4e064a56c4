package unnamed;

import android.content.SharedPreferences;

/**
 * Holds the SharedPreferences that the reading positions (RecentPositionStore) are kept in.
 */
public final class PreferenceStore2 {
    public final SharedPreferences preferences;

    public PreferenceStore2(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
