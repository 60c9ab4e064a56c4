/*
 * Persists a list in shared preferences under "recent:" plus the given name, one entry per line.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

public final class RecentItemsStore extends FileStore {
    public final PreferencesHolder2 preferences;
    public final String key;

    public RecentItemsStore(final PreferencesHolder2 preferences, final String s) {
        this.preferences = preferences;
        this.key = "recent:".concat(s);
    }

    public final List load() {
        Object result;
        try {
            // A missing key hands parseList a null string; any throw becomes a FailedResult, which
            // load turns into EmptyItems.
            result = Mutators.parseList(this.preferences.prefs.getString(this.key, null));
        }
        catch (Throwable t) {
            result = new FailedResult(t);
        }
        return (List) (result instanceof FailedResult ? EmptyItems.INSTANCE : result);
    }

    public final void save(final List list) {
        String joined = null;
        if (!list.isEmpty()) {
            // For example, ["a", "b"] is stored as "a\nb"; an empty list leaves joined null, so
            // the key is removed instead.
            joined = CollectionUtils2.joinToString(list, "\n", null, null, null, 62);
        }
        final SharedPreferences.Editor editor = this.preferences.prefs.edit();
        if (joined == null) {
            editor.remove(this.key);
        }
        else {
            editor.putString(this.key, joined);
        }
        editor.apply();
    }
}
