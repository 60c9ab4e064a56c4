package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Stands in for kotlin.collections.CollectionsKt (chunked, contains, drop, take, first, last, plus,
// toMutableList, toSet, joinToString) under another name; see CollectionUtils2.
public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList chunked(List items, int size) {
        ArrayList result = new ArrayList();
        for (int start = 0; start < items.size(); start += size) {
            result.add(new ArrayList(items.subList(start, Math.min(items.size(), start + size))));
        }
        return result;
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionUtils2.contains(items, element);
    }

    public static ArrayList copyList(Iterable items) {
        return CollectionUtils2.toList(items);
    }

    public static ArrayList toMutableList(Iterable items) {
        return CollectionUtils2.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionUtils2.toSet(items);
    }

    public static ArrayList drop(Iterable items, int count) {
        return CollectionUtils2.drop(items, count);
    }

    public static ArrayList take(Iterable items, int count) {
        return CollectionUtils2.take(items, count);
    }

    /** takeLast(count): the last count elements of the list, in order. */
    public static List takeLast(int count, List items) {
        return kotlin.collections.CollectionsKt.takeLast(items, count);
    }

    /** toList(): the keys of an insertion-ordered key set as a list, in that order. */
    public static ArrayList orderedKeys(Iterable keys) {
        return copyList(keys);
    }

    public static ArrayList plus(Iterable items, Object element) {
        return CollectionUtils2.plusElement(items, element);
    }

    /** firstOrNull(list): the first element, or null for an empty list. */
    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static Object first(Iterable items) {
        return CollectionUtils2.first(items);
    }

    public static Object firstItem(Iterable items) {
        return CollectionUtils2.first(items);
    }

    public static Object last(Iterable items) {
        return CollectionUtils2.last(items);
    }

    public static Object lastOrNull(Iterable items) {
        return CollectionUtils2.lastOrNull(items);
    }

    public static ArrayList sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionUtils2.sortedWith(items, comparator);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** The list with element added at the end. */
    public static ArrayList d1(Iterable items, Object element) {
        return CollectionUtils2.plusElement(items, element);
    }

    /** Collection.plus(Iterable): the items of first, then those of second, in a new list. */
    public static List concat(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
