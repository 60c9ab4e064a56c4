/*
 * Each method hands on to its CollectionUtils2 namesake, so it returns a new ArrayList or
 * LinkedHashSet, not Kotlin's read-only lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

// Stands in for kotlin.collections.CollectionsKt under another name; see CollectionUtils2.
public final class CollectionOps {
    private CollectionOps() {
    }

    public static ArrayList distinct(Iterable items) {
        return CollectionUtils2.distinct(items);
    }

    public static ArrayList drop(Iterable items, int count) {
        return CollectionUtils2.drop(items, count);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList minus(Iterable items, Object element) {
        return CollectionUtils2.minus(items, element);
    }

    public static ArrayList plus(Iterable items, Object other) {
        return CollectionUtils2.plus(items, other);
    }

    public static ArrayList plusElement(Iterable items, Object element) {
        return CollectionUtils2.plusElement(items, element);
    }

    public static ArrayList toList(Iterable items) {
        return CollectionUtils2.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionUtils2.toSet(items);
    }

    public static ArrayList sorted(Iterable items) {
        return CollectionUtils2.sorted(items);
    }
}
