package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;

// Stands in for kotlin.collections.ArraysKt (asList, toList, contains) under another name.
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object... elements) {
        return Arrays.asList(elements);
    }

    public static List listOf(Object... elements) {
        return Arrays.asList(elements);
    }

    public static List toList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static List toList(byte[] bytes) {
        return ArraysKt.toList(bytes);
    }

    public static boolean contains(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }
}
