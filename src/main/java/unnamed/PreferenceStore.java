/*
 * Wraps a SharedPreferences instance and exposes it as a public final field.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceStore {

    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
