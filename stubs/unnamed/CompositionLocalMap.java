package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands in for Compose's PersistentCompositionLocalMap: the CompositionLocal values in effect at a
// point of the tree. The files keep it under several names (CompositionLocals, LocalMap, uf2, ...);
// the one map object is each of them.
public final class CompositionLocalMap implements CompositionLocals, StateRestorer, LocalMap, LocalValueMap, LocalValues, LocalsMap, LocalValuesMap, LocalMapSnapshot, uf2 {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final Map<CompositionKey, Object> values;

    private CompositionLocalMap(Map<CompositionKey, Object> values) {
        this.values = values;
    }

    /** The provided value of the key, else its default. */
    public Object read(CompositionKey key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.defaultValue();
    }

    public boolean contains(CompositionKey key) {
        return values.containsKey(key);
    }

    /** This map with the given values provided on top. */
    public CompositionLocalMap with(ProvidedValue[] provided) {
        Map<CompositionKey, Object> next = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            if (value != null) {
                next.put(value.key, value.value);
            }
        }
        return new CompositionLocalMap(next);
    }
}
