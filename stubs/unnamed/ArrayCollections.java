package unnamed;

import java.util.List;

// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under another name.
public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
