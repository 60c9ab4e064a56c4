package unnamed;

import java.util.HashMap;

// Stands in for androidx.collection's MutableIntObjectMap as the semantics ordering (RangeOrder)
// uses it: a group's ordered children under the group's id. IntHashSet (EmptyStates' shared empty
// one) is one.
public class IntKeyMap {
    private final HashMap entries = new HashMap();

    public void put(int key, Object value) {
        entries.put(Integer.valueOf(key), value);
    }

    public Object get(int key) {
        return entries.get(Integer.valueOf(key));
    }
}
