package unnamed;

// Stands in for the sizing helpers of androidx.collection's open-addressing tables (a metadata
// byte per slot, slots in groups of eight, at most 7/8 of the slots in use), as the long-keyed
// tables call them through this name.
public class SlotTables {
    /** The metadata of a table with no slots: only the end marker (0xFF) at byte 0. */
    public static final long[] EmptyGroup = {0x80808080808080FFL, 0x8080808080808080L};

    /** The smallest capacity of the form 2^k - 1 that holds n slots (0 for none). */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** How many of capacity slots may be used before the table grows. */
    public static int maxLoad(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity that holds size entries within the load limit. */
    public static int capacityForSize(int size) {
        return size == 7 ? 8 : size + (size - 1) / 7;
    }

    /** The next capacity when a full table grows. */
    public static int grownCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
