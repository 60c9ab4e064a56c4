package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a dream draft (DreamDraft) from its JSON: id, dreamId (may be null), title, body, date,
 * tags, version (may be null) and its update time, clientUpdatedAt for a draft kept on this
 * device (local) and updatedAt otherwise.
 */
public final class DraftJson {
    private DraftJson() {
    }

    public static DreamDraft parse(JSONObject json, boolean local) throws JSONException {
        String dreamId = json.isNull("dreamId") ? null : json.getString("dreamId");
        JSONArray tagArray = json.optJSONArray("tags");
        List tags = new ArrayList();
        if (tagArray != null) {
            for (int i = 0; i < tagArray.length(); i++) {
                tags.add(tagArray.getString(i));
            }
        }
        Integer version = json.isNull("version") ? null : Integer.valueOf(json.getInt("version"));
        long updatedAt = json.optLong(local ? "clientUpdatedAt" : "updatedAt");
        return new DreamDraft(json.getString("id"), dreamId, json.getString("title"), json.getString("body"), json.getString("date"), tags, version,
                updatedAt);
    }
}
