// Stands in for kotlin.collections' CollectionsKt (minified as qj0): the index helpers of the
// reversed list view (asReversed).
package unnamed;

import java.util.List;

public final class qj0 {
    private qj0() {
    }

    /** reverseElementIndex: the backing index of element index of a reversed view. */
    public static int K0(int index, List list) {
        int last = list.size() - 1;
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + last + "].");
        }
        return last - index;
    }

    /** reversePositionIndex: the backing position of insert position index of a reversed view. */
    public static int L0(int index, List list) {
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        return size - index;
    }

    /** distinct(): the elements without repeats, in order. */
    public static java.util.List O0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** Kotlin's take(n): the first n elements (all of them when there are fewer), in a new list. */
    public static java.util.List i1(java.util.List list, int n) {
        return new java.util.ArrayList(list.subList(0, Math.min(Math.max(n, 0), list.size())));
    }

    /** The stdlib's sortedWith(comparator): a new list of the items in the comparator's order (stable). */
    public static java.util.List h1(Iterable items, java.util.Comparator comparator) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }

    /** Collection.plus(element): a new list of the elements and then element. */
    public static java.util.List d1(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** toMutableList(): a new list of the elements, in order. */
    public static java.util.List l1(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
