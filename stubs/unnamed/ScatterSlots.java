package unnamed;

// The slot table that the stand-ins of androidx.collection's scatter maps (SlotMap, LongObjectMap)
// share: metadata holds one control byte a slot, eight to a word: a byte below 0x80 marks an occupied
// slot (the low 7 bits of the key's hash), 0x80 an empty one, 0xFE a deleted one and 0xFF the end
// sentinel after the last slot; values[i] belongs to slot i (each map keeps its keys[i] beside it).
public abstract class ScatterSlots {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public Object[] values;
    public int capacity;
    public int size;
    int growthLimit;

    /** The capacity (a power of two less one) that holds initialCapacity entries. */
    static int capacityFor(int initialCapacity) {
        int wanted = Math.max(7, (int) (initialCapacity * 8L / 7L) + 1);
        int cap = Integer.highestOneBit(wanted - 1) * 2 - 1;
        return cap < wanted ? cap * 2 + 1 : cap;
    }

    /** Empties the table at capacity cap (the map makes its keys array beside it). */
    void initSlots(int cap) {
        capacity = cap;
        values = new Object[cap];
        metadata = new long[(cap + 15) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setByte(cap, SENTINEL);
        size = 0;
        growthLimit = cap - cap / 8;
    }

    long byteAt(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    static int spread(int hashCode) {
        int h = hashCode * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** The first free slot on hash h's probe line, marked as taken by h (the caller stores key and value). */
    int claimSlot(int h) {
        int slot = (h >>> 7) & capacity;
        while (byteAt(slot) < 0x80L) {
            slot = (slot + 1) & capacity;
        }
        setByte(slot, h & 0x7F);
        size++;
        return slot;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
