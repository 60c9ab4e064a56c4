/*
 * Keeps distinct elements in open-addressed slots: add and contains start at a slot picked from
 * the element's hash, and the set regrows into a table about twice as large once seven eighths of
 * its slots have ever been filled.
 */
package unnamed;

import java.util.Arrays;

// Stands in for androidx.collection's MutableScatterSet under the name the files give it: an
// open-addressing set whose slots sit in elements, with one metadata byte per slot packed eight to
// a long in metadata (below 0x80: the slot holds an element; 0x80 empty, 0xFE deleted, 0xFF the
// sentinel after the last slot), as the files' own loops read them. The capacity is 2^n - 1 slots.
public class OpenHashSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public Object[] elements;
    public long[] metadata;
    public int size;
    private int capacity;
    private int used;

    public OpenHashSet() {
        this(6);
    }

    public OpenHashSet(int initialCapacity) {
        allocate(Math.max(7, Integer.highestOneBit(Math.max(initialCapacity, 1) * 8 / 7) * 2 - 1));
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        elements = new Object[newCapacity];
        metadata = new long[(newCapacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setMeta(newCapacity, SENTINEL);
        size = 0;
        used = 0;
    }

    private long meta(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void setMeta(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int h = hash(element);
        int index = (h >>> 7) & capacity;
        // This stub probes one slot at a time, wrapping to slot 0, unlike androidx.collection,
        // which probes whole groups of eight slots at once.
        for (int probes = 0; probes < capacity; probes++) {
            long m = meta(index);
            if (m == EMPTY) {
                return -1;
            }
            if (m < 0x80L && m == (h & 0x7F) && java.util.Objects.equals(elements[index], element)) {
                return index;
            }
            index = (index + 1) & capacity;
            if (index == capacity) {
                index = 0;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        int before = size;
        addElement(element);
        return size != before;
    }

    public void addElement(Object element) {
        if (find(element) >= 0) {
            return;
        }
        if ((used + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            int oldCapacity = capacity;
            allocate(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    addElement(old[i]);
                }
            }
        }
        int h = hash(element);
        int index = (h >>> 7) & capacity;
        while (true) {
            if (index == capacity) {
                index = 0;
            }
            long m = meta(index);
            if (m == EMPTY || m == DELETED) {
                if (m == EMPTY) {
                    used++;
                }
                elements[index] = element;
                setMeta(index, h & 0x7F);
                size++;
                return;
            }
            index = (index + 1) & capacity;
        }
    }

    public boolean remove(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public void removeElement(Object element) {
        remove(element);
    }

    public void removeAt(int index) {
        size--;
        setMeta(index, DELETED);
        elements[index] = null;
    }

    public void clear() {
        allocate(capacity);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenHashSet)) {
            return false;
        }
        OpenHashSet set = (OpenHashSet) other;
        if (set.size != size) {
            return false;
        }
        for (int i = 0; i < capacity; i++) {
            if (meta(i) < 0x80L && !set.contains(elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < capacity; i++) {
            if (meta(i) < 0x80L) {
                hash += elements[i] == null ? 0 : elements[i].hashCode();
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        boolean first = true;
        for (int i = 0; i < capacity; i++) {
            if (meta(i) < 0x80L) {
                if (!first) {
                    builder.append(", ");
                }
                builder.append(elements[i] == this ? "(this)" : elements[i]);
                first = false;
            }
        }
        return builder.append(']').toString();
    }
}
