package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;

// Stands in for kotlin.collections.ArraysKt (asList, toList, toSet, copyInto, copyOfRange,
// contains, joinToString) and listOf/setOf over arrays, under another name.
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List list(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** Callers use it as setOf (checkKeys takes a Set): an insertion-ordered set of the elements. */
    public static Set toList(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    /** The values of a JSON array, in order. */
    public static List toList(JSONArray array) {
        ArrayList result = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            result.add(array.opt(i));
        }
        return result;
    }

    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static Set toSet(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static boolean contains(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static int[] copyRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] copyRange(byte[] source, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(source, fromIndex, toIndex);
    }

    /**
     * copyInto$default: mask bit 1 leaves the destination offset 0, bit 2 the start 0, bit 3 the end
     * at the source's length; otherwise offset and end are the given values.
     */
    public static int[] copyIntoWithDefaults(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int end = (mask & 8) != 0 ? source.length : endIndex;
        return copyInto(source, destination, offset, 0, end);
    }

    public static String toHex(byte[] bytes, Object transform) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(transform instanceof Function1 ? ((Function1) transform).invoke(b) : ((ValueMapper) transform).map(b));
        }
        return builder.toString();
    }

    public static String toHexString(byte[] bytes, Function1 transform) {
        return toHex(bytes, transform);
    }

    /** ArraysKt.indexOf: the first index holding element, or -1. */
    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    /** ByteArray.joinToString("") { transform(it) }: each byte through transform, joined with nothing between. */
    public static String mapEach(byte[] bytes, Function1 transform) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(transform.invoke(b));
        }
        return builder.toString();
    }
}
