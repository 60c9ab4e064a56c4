package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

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

    /**
     * Only modifier and content reach the list; state, padding, arrangement, alignment, fling
     * behaviour and overscroll are ignored, whereas Compose's LazyColumn uses each one for
     * scrolling and item layout.
     */
    public static void lazyColumn(ChainableModifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean flag, Object overscroll, Object content, Object composer, int changed, int defaults) {
        UiWidgets.lazyList(modifier, content, composer);
    }

    /** A LinkedHashMap of the pairs (kotlin.Pair, android.util.Pair or DraftEntry), in order. */
    public static Map mapOf(Object... pairs) {
        LinkedHashMap result = new LinkedHashMap(mapCapacity(pairs.length));
        for (Object pair : pairs) {
            if (pair instanceof Pair) {
                result.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
            } else if (pair instanceof DraftEntry) {
                result.put(((DraftEntry) pair).first, ((DraftEntry) pair).second);
            } else {
                result.put(((android.util.Pair) pair).first, ((android.util.Pair) pair).second);
            }
        }
        return result;
    }

    public static Map of(Object... pairs) {
        return mapOf(pairs);
    }

    public static Map toMap(Object... pairs) {
        return mapOf(pairs);
    }

    public static Map fromPairs(Object... pairs) {
        return mapOf(pairs);
    }

    /** require(false): fails with IllegalArgumentException("Failed requirement."). */
    public static void raiseFailure() {
        throw new IllegalArgumentException("Failed requirement.");
    }
}
