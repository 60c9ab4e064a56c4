package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

// Stands in for Kotlin's ArraysKt under its minified name: B0 is toList (a new list of the array's
// elements), C0 toSet.
public final class w70 {
    private w70() {
    }

    /** toSet: the array's distinct elements in their order. */
    public static java.util.Set C0(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static List B0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** ByteArray.joinToString(""): each byte through transform, joined without separators. */
    public static String y0(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(transform.invoke(Byte.valueOf(b)));
        }
        return text.toString();
    }
}
