package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for Compose's SemanticsPropertyReceiver (a semantics block's receiver): the
// properties it was given, by key.
public class PropertyReceiver {
    public final Map<PropertyKey, Object> properties = new LinkedHashMap<>();

    public void set(PropertyKey key, Object value) {
        properties.put(key, value);
    }

    public Object get(PropertyKey key) {
        return properties.get(key);
    }
}
