/*
 * Keys sit in their own array beside the inherited values; lookups probe linearly from the hash's
 * upper bits, and a full table grows to capacity*2+1 by reinserting each full slot.
 */
package unnamed;

// Stands in for androidx.collection's MutableScatterMap under the name the files give it: an
// open-addressing map whose slots (ScatterSlots) the files walk themselves; keys[i] belongs to slot i.
// A null key is a key like any other.
public class SlotMap extends ScatterSlots {
    public Object[] keys;

    public SlotMap() {
        this(6);
    }

    public SlotMap(int initialCapacity) {
        init(capacityFor(initialCapacity));
    }

    private void init(int cap) {
        initSlots(cap);
        keys = new Object[cap];
    }

    private static int hash(Object key) {
        return spread(key == null ? 0 : key.hashCode());
    }

    /**
     * Steps one slot at a time and compares the key in every full slot, unlike
     * androidx.collection, which probes in groups of eight and first matches the hash's low seven
     * bits against each metadata byte.
     */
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
        slot = claimSlot(hash(key));
        keys[slot] = key;
        values[slot] = value;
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
