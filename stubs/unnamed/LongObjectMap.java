package unnamed;

// Stands in for androidx.collection's MutableLongObjectMap: an open-addressing map from long keys to
// values whose slots (ScatterSlots) the files walk themselves; keys[i] belongs to slot i.
public class LongObjectMap extends ScatterSlots {
    public long[] keys;

    public LongObjectMap() {
        this(6);
    }

    public LongObjectMap(int initialCapacity) {
        init(capacityFor(initialCapacity));
    }

    private void init(int cap) {
        initSlots(cap);
        keys = new long[cap];
    }

    private static int hash(long key) {
        return spread(Long.hashCode(key));
    }

    private int find(long key) {
        int h = hash(key);
        int slot = (h >>> 7) & capacity;
        for (int probes = 0; probes <= capacity; probes++) {
            long b = byteAt(slot);
            if (b == EMPTY) {
                return -1;
            }
            if (b < 0x80L && keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) & capacity;
        }
        return -1;
    }

    public Object get(long key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public boolean containsKey(long key) {
        return find(key) >= 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object put(long key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        // When this map is full it always grows to capacity*2+1; MutableLongObjectMap may instead
        // rehash in place to clear its deleted slots, and grows only when too few slots are free.
        if (size + 1 > growthLimit) {
            resize(capacity * 2 + 1);
        }
        slot = claimSlot(hash(key));
        keys[slot] = key;
        values[slot] = value;
        return null;
    }

    public void set(long key, Object value) {
        put(key, value);
    }

    public Object remove(long key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        setByte(slot, DELETED);
        values[slot] = null;
        size--;
        return old;
    }

    public void clear() {
        java.util.Arrays.fill(values, null);
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, SENTINEL);
        size = 0;
    }

    private void resize(int newCapacity) {
        long[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMeta = metadata;
        int oldCap = capacity;
        init(newCapacity);
        for (int i = 0; i < oldCap; i++) {
            if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }
}
