package unnamed;

import java.util.Arrays;

// Stands in for kotlin-stdlib's array helpers the files call through this name (binarySearch of a
// sorted long array: the index, or -(insertion point) - 1 when absent).
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static int binarySearch(long[] sorted, long key) {
        return Arrays.binarySearch(sorted, key);
    }
}
