package unnamed;

import java.util.AbstractList;

// Stands in for kotlin.enums.EnumEntries (an enum's `entries`) under another name: the enum's
// constants as a read-only list, in declaration order.
public final class ImageSizeList extends AbstractList {
    public final Object[] items;

    public ImageSizeList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }

    @Override
    public Object[] toArray() {
        return this.items.clone();
    }
}
