package unnamed;

import java.util.HashMap;

// Stands in for androidx.collection's MutableLongObjectMap under the name the files give it: the
// sub-selections of a selection registrar (DragTarget) by selectable id.
public final class TextLayout {
    private final HashMap<Long, Object> map = new HashMap<>();

    public boolean contains(long key) {
        return map.containsKey(key);
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void set(long key, Object value) {
        map.put(key, value);
    }
}
