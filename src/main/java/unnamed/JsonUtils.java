package unnamed;

import org.json.JSONObject;

/** Reads of a draft version's JSON (as the server sends a cloud draft) that the panels show. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The string under key; "" when absent or JSON null. */
    public static String getString(String key, JSONObject json) {
        return json.isNull(key) ? "" : json.optString(key, "");
    }
}
