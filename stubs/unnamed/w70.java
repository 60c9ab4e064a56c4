package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

// Stands in for Kotlin's ArraysKt under its minified name: B0 is toList (a new list of the array's
// elements).
public final class w70 {
    private w70() {
    }

    public static List B0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
