package unnamed;

// Stands in for androidx.collection's MutableLongObjectMap: an open-addressing map from long keys to
// values whose slots the files walk themselves. metadata holds one control byte a slot, eight to a
// word: a byte below 0x80 marks an occupied slot (it holds the low 7 bits of the key's hash), 0x80
// an empty one, 0xFE a deleted one and 0xFF the end sentinel after the last slot; keys[i] and
// values[i] belong to slot i.
public class LongObjectMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public long[] keys;
    public Object[] values;
    public int capacity;
    public int size;
    private int growthLimit;

    public LongObjectMap() {
        this(6);
    }

    public LongObjectMap(int initialCapacity) {
        int wanted = Math.max(7, (int) (initialCapacity * 8L / 7L) + 1);
        int cap = Integer.highestOneBit(wanted - 1) * 2 - 1;
        if (cap < wanted) {
            cap = cap * 2 + 1;
        }
        init(cap);
    }

    private void init(int cap) {
        capacity = cap;
        keys = new long[cap];
        values = new Object[cap];
        metadata = new long[(cap + 15) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setByte(cap, SENTINEL);
        size = 0;
        growthLimit = cap - cap / 8;
    }

    private long byteAt(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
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

    public boolean isEmpty() {
        return size == 0;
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
        if (size + 1 > growthLimit) {
            resize(capacity * 2 + 1);
        }
        int h = hash(key);
        slot = (h >>> 7) & capacity;
        while (byteAt(slot) < 0x80L) {
            slot = (slot + 1) & capacity;
        }
        setByte(slot, h & 0x7F);
        keys[slot] = key;
        values[slot] = value;
        size++;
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
