package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/** JSON helpers of the persona sheet: a JSON array's entries as a list. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    public static List asList(JSONArray array) {
        List items = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            items.add(array.opt(i));
        }
        return items;
    }
}
