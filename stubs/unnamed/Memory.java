package unnamed;

import java.util.HashMap;

// Stands in for androidx.collection's MutableScatterMap: a hash map from key to value, with the
// names the files call besides the Map ones (set to store, contains to ask for a key).
public class Memory extends HashMap {
    public final void set(Object key, Object value) {
        put(key, value);
    }

    public final boolean contains(Object key) {
        return containsKey(key);
    }
}
