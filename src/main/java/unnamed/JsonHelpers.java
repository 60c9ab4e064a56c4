package unnamed;

import java.util.List;

import org.json.JSONArray;

/** JSON helpers of the persona sheet: a JSON array's entries as a list (ArrayUtil.toList). */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    public static List asList(JSONArray array) {
        return ArrayUtil.toList(array);
    }
}
