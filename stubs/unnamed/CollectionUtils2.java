/*
 * Builds each result as a new mutable list or set, copying the input first, so callers may change
 * results without touching their inputs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stands in for kotlin.collections.CollectionsKt (plus, minus, take, distinct, toList, toSet,
// joinToString, first/last...) under another name. New lists are ArrayLists so that callers may
// keep them as List or ArrayList.
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /**
     * Unlike Kotlin's plus, whose overload is chosen at compile time, this checks second at run
     * time: an Iterable is spread into its elements, so an element that is itself a collection is
     * never appended whole.
     */
    public static ArrayList plus(Iterable first, Object second) {
        ArrayList result = toList(first);
        if (second instanceof Iterable) {
            for (Object item : (Iterable) second) {
                result.add(item);
            }
        } else {
            result.add(second);
        }
        return result;
    }

    public static ArrayList plusAll(Iterable first, Iterable second) {
        return plus(first, second);
    }

    // Typed by its arguments' common element type (the home feed loader reads the merged threads' ids).
    public static <T> ArrayList<T> concat(Iterable<? extends T> first, Iterable<? extends T> second) {
        return plus(first, second);
    }

    public static ArrayList merge(Iterable first, Iterable second) {
        return plus(first, second);
    }

    public static ArrayList plusElement(Iterable list, Object element) {
        ArrayList result = toList(list);
        result.add(element);
        return result;
    }

    public static ArrayList append(Iterable list, Object element) {
        return plusElement(list, element);
    }

    public static ArrayList addItem(Iterable list, Object element) {
        return plusElement(list, element);
    }

    public static ArrayList appendTag(Iterable list, Object element) {
        return plusElement(list, element);
    }

    /** The list without the first occurrence of element. */
    public static ArrayList minus(Iterable list, Object element) {
        ArrayList result = toList(list);
        result.remove(element);
        return result;
    }

    public static ArrayList without(Iterable list, Object element) {
        return minus(list, element);
    }

    public static ArrayList removeItem(Iterable list, Object element) {
        return minus(list, element);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean containsElement(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean containsItem(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * Always a new ArrayList, even for zero or one element, where Kotlin returns its shared empty
     * list or a one-element read-only list.
     */
    public static ArrayList toList(Iterable items) {
        ArrayList result = new ArrayList();
        if (items instanceof Collection) {
            result.addAll((Collection) items);
        } else {
            for (Object item : items) {
                result.add(item);
            }
        }
        return result;
    }

    public static ArrayList copyOf(Iterable items) {
        return toList(items);
    }

    public static ArrayList copyList(Iterable items) {
        return toList(items);
    }

    public static List toImmutableList(Iterable items) {
        return Collections.unmodifiableList(toList(items));
    }

    public static List immutableCopy(Iterable items) {
        return Collections.unmodifiableList(toList(items));
    }

    /**
     * A LinkedHashSet for every size, where Kotlin returns its own empty or one-element set;
     * insertion order is kept.
     */
    public static Set toSet(Iterable items) {
        return toMutableSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static ArrayList distinct(Iterable items) {
        return new ArrayList(toMutableSet(items));
    }

    public static ArrayList take(Iterable items, int count) {
        ArrayList result = new ArrayList();
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        for (Iterator it = items.iterator(); it.hasNext() && result.size() < count; ) {
            result.add(it.next());
        }
        return result;
    }

    public static ArrayList takeFirst(Iterable items, int count) {
        return take(items, count);
    }

    public static ArrayList takeLast(List items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        int size = items.size();
        return new ArrayList(items.subList(Math.max(0, size - count), size));
    }

    public static ArrayList takeLast(int count, List items) {
        return takeLast(items, count);
    }

    public static ArrayList drop(Iterable items, int count) {
        return new ArrayList(CollectionsKt.drop(items, count));
    }

    public static ArrayList sortedWith(Iterable items, Comparator comparator) {
        ArrayList result = toList(items);
        result.sort(comparator);
        return result;
    }

    public static ArrayList sortItems(Iterable items, Object comparator) {
        return sortedWith(items, (Comparator) comparator);
    }

    public static ArrayList sorted(Iterable items) {
        ArrayList result = toList(items);
        result.sort(null);
        return result;
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(Iterable items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object itemOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** Position in list of the element at index of the list read backwards. */
    public static int reverseElementIndex(int index, List list) {
        int last = list.size() - 1;
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + last + "].");
        }
        return last - index;
    }

    /** joinToString: null separator, prefix or postfix take the defaults; the mask is not needed. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                builder.append(separator == null ? ", " : separator);
            }
            // Also accepts a ValueMapper as the transform, which Kotlin's joinToString does not;
            // there is no limit or truncation.
            if (transform instanceof Function1) {
                builder.append(((Function1) transform).invoke(item));
            } else if (transform instanceof ValueMapper) {
                builder.append(((ValueMapper) transform).map(item));
            } else {
                builder.append(Objects.toString(item));
            }
        }
        builder.append(postfix == null ? "" : postfix);
        return builder.toString();
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> String joinQuoted(Iterable<T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
