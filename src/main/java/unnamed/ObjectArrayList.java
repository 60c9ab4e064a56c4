/*
 * Keeps a growable object array in which the first size slots are live and the rest are spare
 * capacity. Every insert path checks capacity, grows through ensureCapacity, shifts the tail right
 * with System.arraycopy and then writes the new items. Removals shift the tail left and null the
 * freed slots, so the array keeps no stale references. asList creates one ListView over this
 * instance on first use and returns the same view afterwards.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess
{
    /**
     * Cached view for asList; it stays null until the first request.
     */
    public ListView listView;
    public Object[] elements;
    public int size;

    /**
     * The given array becomes the backing storage with no live elements, so its length is the
     * starting capacity.
     */
    public ObjectArrayList(Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }

    /**
     * index must lie in 0..size. At size it appends without shifting; otherwise the elements from
     * index onward move one slot right first.
     */
    public final void add(int index, Object element) {
        int newSize = this.size + 1;
        if (this.elements.length < newSize) {
            ensureCapacity(newSize);
        }
        Object[] array = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            System.arraycopy(array, index, array, index + 1, oldSize - index);
        }
        array[index] = element;
        this.size++;
    }

    /**
     * Grows to the larger of the request and double the current length. For example, length 4 with
     * a request of 5 gives 8, and length 0 with a request of 1 gives 1. Only the old length is
     * copied.
     */
    public final void ensureCapacity(int capacity) {
        Object[] array = this.elements;
        int length = array.length;
        Object[] grown = new Object[Math.max(capacity, length * 2)];
        System.arraycopy(array, 0, grown, 0, length);
        this.elements = grown;
    }

    public final void add(Object element) {
        int newSize = this.size + 1;
        if (this.elements.length < newSize) {
            ensureCapacity(newSize);
        }
        Object[] array = this.elements;
        int oldSize = this.size;
        array[oldSize] = element;
        this.size = oldSize + 1;
    }

    /**
     * Copies other's live elements into this list at index. An empty other returns before any
     * growth or shifting.
     */
    public final void insert(int index, ObjectArrayList other) {
        int count = other.size;
        if (count == 0) {
            return;
        }
        int newSize = this.size + count;
        if (this.elements.length < newSize) {
            ensureCapacity(newSize);
        }
        Object[] array = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            System.arraycopy(array, index, array, index + count, oldSize - index);
        }
        System.arraycopy(other.elements, 0, array, index, count);
        this.size += count;
    }

    /**
     * Same steps as insert, but it reads the source List by position.
     */
    public final void insertAll(int index, List list) {
        if (list.isEmpty()) {
            return;
        }
        int count = list.size();
        int newSize = this.size + count;
        if (this.elements.length < newSize) {
            ensureCapacity(newSize);
        }
        Object[] array = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            System.arraycopy(array, index, array, index + count, oldSize - index);
        }
        int listSize = list.size();
        for (int offset = 0; offset < listSize; offset++) {
            array[index + offset] = list.get(offset);
        }
        this.size += count;
    }

    /**
     * Iterates the collection instead of indexing it and reports whether anything was added. It
     * returns false only for an empty collection.
     */
    public final boolean addAll(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int count = collection.size();
        int newSize = this.size + count;
        if (this.elements.length < newSize) {
            ensureCapacity(newSize);
        }
        Object[] array = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            System.arraycopy(array, index, array, index + count, oldSize - index);
        }
        int offset = 0;
        for (Object element : collection) {
            int next = offset + 1;
            // offset can go negative only after the counter overflows past Integer.MAX_VALUE; that
            // case is reported through Lists.throwIndexOverflow.
            if (offset < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            array[offset + index] = element;
            offset = next;
        }
        this.size += count;
        return true;
    }

    public final List asList() {
        ListView view = this.listView;
        if (view == null) {
            view = new ListView(1, this);
            this.listView = view;
        }
        return view;
    }

    /**
     * Nulls every live slot so the array drops its references, and keeps the current capacity.
     */
    public final void clear() {
        Object[] array = this.elements;
        int count = this.size;
        for (int index = 0; index < count; index++) {
            array[index] = null;
        }
        this.size = 0;
    }

    /**
     * An empty list has last = -1 and returns false without reading the array. Otherwise the scan
     * stops at the first equal element.
     */
    public final boolean contains(Object element) {
        int last = this.size - 1;
        if (last >= 0) {
            int index = 0;
            while (!Objects2.areEqual(this.elements[index], element)) {
                if (index != last) {
                    index++;
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the first position whose element matches under Objects2.areEqual, or -1 when there
     * is none.
     */
    public final int indexOf(Object element) {
        Object[] array = this.elements;
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (Objects2.areEqual(element, array[index])) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Removes only the first occurrence found by indexOf.
     */
    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * Unless index is the last element, everything after it moves one slot left, and then the old
     * last slot is nulled. For example, size 4 removing index 1 copies slots 2..3 into 1..2 and
     * clears slot 3.
     */
    public final Object removeAt(int index) {
        Object[] array = this.elements;
        Object removed = array[index];
        int count = this.size;
        if (index != count - 1) {
            int next = index + 1;
            System.arraycopy(array, next, array, index, count - next);
        }
        array[this.size - 1] = null;
        this.size--;
        return removed;
    }

    /**
     * Removes the half-open range [start, end), and an empty or inverted range does nothing. For
     * example, size 6 removing 1..3 moves slots 3..5 into 1..3, newSize becomes 4, and slots 4 and
     * 5 are nulled.
     */
    public final void removeRange(int start, int end) {
        if (end > start) {
            int count = this.size;
            if (end < count) {
                Object[] array = this.elements;
                System.arraycopy(array, end, array, start, count - end);
            }
            int newSize = this.size - (end - start);
            int last = this.size - 1;
            // Clears every slot from the new size up to the old last index, so no removed
            // reference stays in the array.
            if (newSize <= last) {
                int index = newSize;
                while (true) {
                    this.elements[index] = null;
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            this.size = newSize;
        }
    }
}
