package unnamed;

import java.util.List;

// Stands in for Compose's lazy layout item provider as its key lookup reads it: the keys the
// items were given (keyIndexMap, by index), and keyAt, which gives an item's key: the given key
// when there is one, else the default key of its index.
public class ItemKeyProvider {
    public final List keyIndexMap;

    public ItemKeyProvider(List keyIndexMap) {
        this.keyIndexMap = keyIndexMap;
    }

    public Object keyAt(int index, List keys) {
        Object key = keys != null && index >= 0 && index < keys.size() ? keys.get(index) : null;
        return key != null ? key : Integer.valueOf(index);
    }
}
