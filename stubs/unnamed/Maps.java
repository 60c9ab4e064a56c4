package unnamed;

import java.util.Map;

// Stands in for kotlin.collections.MapsKt's mapCapacity and Map.get under another name.
public final class Maps {
    private Maps() {
    }

    public static Object get(Object key, Map map) {
        return map.get(key);
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
