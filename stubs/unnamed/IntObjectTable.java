package unnamed;

import java.util.HashMap;

// Stands in for androidx.collection's MutableIntObjectMap as the host view keeps its layout nodes
// by semantics id: g remove, h set.
public class IntObjectTable {
    private final HashMap<Integer, Object> entries = new HashMap<>();

    public Object g(int key) {
        return entries.remove(key);
    }

    public void h(int key, Object value) {
        entries.put(key, value);
    }
}
