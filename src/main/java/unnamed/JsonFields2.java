package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reading a notifications page: its items, where the next page starts, and an item's fields. */
public final class JsonFields2 {
    private JsonFields2() {
    }

    /** The objects of the array, in order (entries that are not objects are left out; null gives none). */
    public static List parseList(JSONArray array) {
        ArrayList list = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    /** The cursor of the page after this one, or null on the last page. */
    public static String parsePage(JSONObject page) {
        if (page == null || page.isNull("nextCursor")) {
            return null;
        }
        String cursor = page.optString("nextCursor", null);
        return cursor == null || cursor.isEmpty() ? null : cursor;
    }

    /** The string field name of item, or null when the item or the field is missing or not a string. */
    public static String stringOf(String name, JSONObject item) {
        if (item == null) {
            return null;
        }
        Object value = item.opt(name);
        return value instanceof String ? (String) value : null;
    }

    /** The string field name of item, or "" when the item or the field is missing or not a string. */
    public static String optStringOrEmpty(String name, JSONObject item) {
        String value = stringOf(name, item);
        return value == null ? "" : value;
    }

    /** optStringOrEmpty under the name the AI result banner calls it by. */
    public static String getOptStringOrEmpty(String name, JSONObject item) {
        return optStringOrEmpty(name, item);
    }
}
