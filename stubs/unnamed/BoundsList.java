package unnamed;

// Stands in for Compose's MutableObjectList as the insets ruler node keeps its bounds states: the
// first size slots of items hold them.
public final class BoundsList {
    public Object[] items = new Object[4];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
