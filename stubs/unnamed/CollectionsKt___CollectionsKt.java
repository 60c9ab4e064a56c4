package unnamed;

import java.util.ArrayList;

// Stands in for kotlin.collections.CollectionsKt___CollectionsKt (plus, firstOrNull), a part of
// kotlin.collections.CollectionsKt that is not public on its own; see CollectionUtils2.
public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static ArrayList plus(Iterable items, Object other) {
        return CollectionUtils2.plus(items, other);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionUtils2.firstOrNull(items);
    }
}
