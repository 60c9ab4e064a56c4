package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Stands in for the storage of Compose's scatter maps (MutableScatterMap and its kin) as the files
// walk it: keys and values by slot, and control, one byte per slot, eight to a long (a byte below
// 0x80 marks a used slot, 0x80 an empty one), with one more long after the groups. The files visit
// groups 0 to control.length - 2, eight slots each and seven in the last, so a table of n groups
// has 8n - 1 slots.
public class ScatterTable {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] control;
    private int size;

    public ScatterTable() {
        allocate(1);
    }

    private void allocate(int groups) {
        int capacity = groups * 8 - 1;
        keys = new Object[capacity + 1];
        values = new Object[capacity + 1];
        control = new long[groups + 1];
        Arrays.fill(control, EMPTY_GROUP);
    }

    private int capacity() {
        return (control.length - 1) * 8 - 1;
    }

    private boolean used(int slot) {
        return ((control[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 0x80L;
    }

    private void mark(int slot, boolean used) {
        int shift = (slot & 7) * 8;
        long word = control[slot >> 3] & ~(0xFFL << shift);
        control[slot >> 3] = word | ((used ? 0x00L : 0x80L) << shift);
    }

    private int find(Object key) {
        int capacity = capacity();
        for (int slot = 0; slot < capacity; slot++) {
            if (used(slot) && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public boolean contains(Object key) {
        return find(key) >= 0;
    }

    public void put(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if (size == capacity()) {
                Object[] oldKeys = keys;
                Object[] oldValues = values;
                int oldCapacity = capacity();
                allocate((control.length - 1) * 2);
                size = 0;
                for (int i = 0; i < oldCapacity; i++) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
            slot = 0;
            while (used(slot)) {
                slot++;
            }
            keys[slot] = key;
            mark(slot, true);
            size++;
        }
        values[slot] = value;
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        mark(slot, false);
        size--;
        return old;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        Arrays.fill(control, EMPTY_GROUP);
        size = 0;
    }

    public int size() {
        return size;
    }

    public boolean isNotEmpty() {
        return size > 0;
    }
}
