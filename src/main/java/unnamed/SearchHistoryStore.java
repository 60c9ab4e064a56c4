/*
 * Keeps a list of strings as one JSON array under the keywords key; load parses it into a new
 * list, and save overwrites the whole array.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

/** The search keywords searched before, newest first, kept in the search_history preferences. */
public final class SearchHistoryStore {
    public final SharedPreferences prefs;

    public SearchHistoryStore(Context context) {
        // Mode 0 keeps the preferences file private to the app.
        this.prefs = context.getApplicationContext().getSharedPreferences("search_history", 0);
    }

    public List load() {
        ArrayList keywords = new ArrayList();
        try {
            // A missing key reads as "[]" and gives an empty list; on malformed JSON the entries
            // read before the error are still returned.
            JSONArray array = new JSONArray(prefs.getString("keywords", "[]"));
            for (int i = 0; i < array.length(); i++) {
                keywords.add(array.getString(i));
            }
        } catch (org.json.JSONException ignored) {
        }
        return keywords;
    }

    public void save(List keywords) {
        // apply writes in the background.
        prefs.edit().putString("keywords", new JSONArray(keywords).toString()).apply();
    }
}
