package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The images of a draft version's JSON: its media ids ("mediaIds"), in order; empty without any. */
public final class JsonImages {
    private JsonImages() {
    }

    public static List images(JSONObject json) {
        List ids = new ArrayList();
        JSONArray array = json.optJSONArray("mediaIds");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String id = array.optString(i, null);
                if (id != null) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }
}
