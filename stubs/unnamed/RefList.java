package unnamed;

import java.util.Arrays;

// Stands in for Compose's MutableVector as the files walk it: items (the first size of them are in
// use).
public class RefList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    public boolean isNotEmpty() {
        return size > 0;
    }
}
