package unnamed;

// The same table sizing helpers (see SlotTables) under the names the long hash set calls.
public final class HashTableUtils extends SlotTables {
    public static final long[] EMPTY_GROUP = EmptyGroup;

    public static int unloadedCapacity(int size) {
        return capacityForSize(size);
    }

    private HashTableUtils() {
    }
}
