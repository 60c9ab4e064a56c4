/*
 * A one-entry, unmodifiable map built once when the class loads; Collections.singletonMap rejects
 * put and remove.
 */
package unnamed;

import app.dreamarchive.android.R;

import java.util.Collections;
import java.util.Map;

public abstract class NightDrawableMap {
    // Maps a day drawable to its night variant.
    public static final Map nightDrawableById;

    static {
        Map map = Collections.singletonMap(Integer.valueOf(R.drawable.illus_profile_window), Integer.valueOf(R.drawable.illus_profile_window_night));
        map.getClass();
        nightDrawableById = map;
    }
}
