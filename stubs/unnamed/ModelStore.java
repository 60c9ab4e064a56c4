// Stands in for AndroidX Lifecycle's ViewModelStore under the name the files use: the view models
// of one owner by key, kept for as long as the owner lives; clear() clears each (its onCleared) and
// forgets them.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ModelStore {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public final Object get(String key) {
        return map.get(key);
    }

    /** Stores model under key; a model it replaces is cleared. */
    public final void put(String key, Object model) {
        Object old = map.put(key, model);
        if (old != null && old != model) {
            clearModel(old);
        }
    }

    public final Set<String> keys() {
        return map.keySet();
    }

    public final void clear() {
        for (Object model : new ArrayList<>(map.values())) {
            clearModel(model);
        }
        map.clear();
    }

    private static void clearModel(Object model) {
        if (model instanceof AutoCloseable) {
            try {
                ((AutoCloseable) model).close();
            } catch (Exception ignored) {
                // A model's close failure does not stop the others from being cleared.
            }
        }
    }
}
