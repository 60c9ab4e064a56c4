package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for kotlin.collections' mapOf(vararg pairs) under the name some files call it by: the
// entries' keys to their values, in order (a later entry of a key wins).
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(KeyValue[] entries) {
        LinkedHashMap map = new LinkedHashMap(entries.length * 2);
        for (KeyValue entry : entries) {
            map.put(entry.key, entry.value);
        }
        return map;
    }
}
