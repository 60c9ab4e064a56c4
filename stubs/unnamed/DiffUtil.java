package unnamed;

import java.util.List;
import org.json.JSONArray;

// Stands in for the JSON array helpers the files call through this name; ForumJsonParser does the
// work.
public final class DiffUtil {
    private DiffUtil() {
    }

    /** The array's entries that are objects, in order. */
    public static List optObjectList(JSONArray array) {
        return ForumJsonParser.optObjectList(array);
    }
}
