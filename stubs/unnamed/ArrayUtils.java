package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stands in for kotlin.collections.ArraysKt (asList, toList) under another name.
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object... elements) {
        return Arrays.asList(elements);
    }

    public static List listOf(Object... elements) {
        return Arrays.asList(elements);
    }

    /**
     * Always a new ArrayList, unlike Kotlin's toList for zero or one element.
     */
    public static List toList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
