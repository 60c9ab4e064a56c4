package unnamed;

import java.util.HashMap;

// Stands in for the permanent part of Compose's typeface cache: entries never evicted.
public final class PermanentTypefaceCache {
    public final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }
}
