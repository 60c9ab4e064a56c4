package unnamed;

import org.json.JSONObject;

/**
 * Helpers of the social page (the Me lists of threads and authors).
 */
public final class SocialPageKt {
    private SocialPageKt() {
    }

    /** The key of a row of the social lists: the id of the thread or author it shows ("" without one). */
    public static String socialRowId(JSONObject row) {
        return row.optString("id", "");
    }
}
