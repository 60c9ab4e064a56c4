package unnamed;

// Stands in for androidx.collection's MutableScatterMap under the name the files give it: an
// open-addressing map whose slots the files walk themselves. metadata holds one control byte a slot,
// eight to a word: a byte below 0x80 marks an occupied slot (the low 7 bits of the key's hash), 0x80
// an empty one, 0xFE a deleted one and 0xFF the end sentinel after the last slot; keys[i] and
// values[i] belong to slot i. A null key is a key like any other.
public class SlotMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int capacity;
    public int size;
    private int growthLimit;

    public SlotMap() {
        this(6);
    }

    public SlotMap(int initialCapacity) {
        int wanted = Math.max(7, (int) (initialCapacity * 8L / 7L) + 1);
        int cap = Integer.highestOneBit(wanted - 1) * 2 - 1;
        if (cap < wanted) {
            cap = cap * 2 + 1;
        }
        init(cap);
    }

    private void init(int cap) {
        capacity = cap;
        keys = new Object[cap];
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

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        int slot = (h >>> 7) & capacity;
        for (int probes = 0; probes <= capacity; probes++) {
            long b = byteAt(slot);
            if (b == EMPTY) {
                return -1;
            }
            if (b < 0x80L && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) & capacity;
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object put(Object key, Object value) {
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

    public void set(Object key, Object value) {
        put(key, value);
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        setByte(slot, DELETED);
        keys[slot] = null;
        values[slot] = null;
        size--;
        return old;
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = keys;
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotMap)) {
            return false;
        }
        SlotMap map = (SlotMap) other;
        if (map.size != size) {
            return false;
        }
        for (int i = 0; i < capacity; i++) {
            if (byteAt(i) < 0x80L && (!map.containsKey(keys[i]) || !java.util.Objects.equals(values[i], map.get(keys[i])))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < capacity; i++) {
            if (byteAt(i) < 0x80L) {
                hash += (keys[i] == null ? 0 : keys[i].hashCode()) ^ (values[i] == null ? 0 : values[i].hashCode());
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        boolean first = true;
        for (int i = 0; i < capacity; i++) {
            if (byteAt(i) < 0x80L) {
                if (!first) {
                    builder.append(", ");
                }
                builder.append(keys[i]).append('=').append(values[i]);
                first = false;
            }
        }
        return builder.append('}').toString();
    }
}
