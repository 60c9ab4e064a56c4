package unnamed;

import java.util.HashMap;

// Stands in for AndroidX collection's MutableObjectIntMap as the focus order keeps each view's
// index in its list: set(index, view) stores it, getValue(view) reads it, findIndex(view) is
// negative for a view not in the map; EmptyIndexMaps.EMPTY is the empty one.
public final class ViewIndexMap {
    private final HashMap<Object, Integer> indices = new HashMap<>();

    public void set(int index, Object view) {
        indices.put(view, Integer.valueOf(index));
    }

    public int getValue(Object view) {
        Integer index = indices.get(view);
        if (index == null) {
            throw new java.util.NoSuchElementException("There is no key " + view + " in the map");
        }
        return index.intValue();
    }

    public int findIndex(Object view) {
        Integer index = indices.get(view);
        return index == null ? -1 : index.intValue();
    }

    // ---- the focus finder empties the map after each search ----
    public void clear() {
        indices.clear();
    }
}
