package unnamed;

import java.util.List;

// Stands in for kotlin.collections.CollectionsKt.distinct under another name: the elements in
// order, each kept the first time it appears.
public final class IterableUtils {
    private IterableUtils() {
    }

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }
}
