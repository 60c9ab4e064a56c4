/*
 * Process-wide state: a SharedPreferences field that stays null until assigned, and two snapshot
 * states that start as an empty list and an empty map.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.SharedPreferences;

public abstract class PreferencesHolder {
    public static SharedPreferences preferences;
    public static final SnapshotMutableState settingsState = StateFactory.mutableStateOf(EmptyList.INSTANCE);
    public static final SnapshotMutableState cacheState = StateFactory.mutableStateOf(EmptyMap.INSTANCE);
}
