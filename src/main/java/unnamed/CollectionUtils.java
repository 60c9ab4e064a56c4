package unnamed;

import java.util.List;

public abstract class CollectionUtils {
    /**
     * Flag bits: 1 forces separator ", ". 2 drops the "[\n\t" prefix. 4 drops the "\n]" postfix.
     * 32 ignores transform. E.g. [a, b] with flags 1 gives "[\n\ta, b\n]", and with flags 7 gives
     * "a, b".
     */
    public static String joinToString(List list, String separator, Continuation3 transform, int flags) {
        if ((flags & 1) != 0)
            separator = ", ";
        String postfix = "";
        String prefix = ((flags & 2) != 0) ? "" : "[\n\t";
        if ((flags & 4) == 0)
            postfix = "\n]";
        if ((flags & 32) != 0)
            transform = null;
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            // The separator goes before every element except the first.
            if (++count > 1) {
                builder.append((CharSequence) separator);
            }
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(obj));
            } else if (obj == null || obj instanceof CharSequence) {
                builder.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                // A Character is appended as a single char, not through toString.
                builder.append(((Character) obj).charValue());
            } else {
                builder.append((CharSequence) obj.toString());
            }
        }
        builder.append((CharSequence) postfix);

        return builder.toString();
    }

    public static final void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    // The collection-size estimate under the name ForumJsonParser calls it.
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(items, defaultSize);
    }

    /** collectionSizeOrDefault under another name: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    /** Adds every element of elements to target (kotlin.collections' addAll); true when target changed. */
    public static boolean addAll(java.util.Collection target, Iterable elements) {
        if (elements instanceof java.util.Collection) {
            return target.addAll((java.util.Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }

    /** Iterable.distinct(): the elements without repeats, in first-seen order. */
    public static java.util.List distinct(java.util.List list) {
        return new java.util.ArrayList(new java.util.LinkedHashSet(list));
    }

    /** Iterable.toSet(): the elements as a set, in order, without repeats. */
    public static java.util.Set toSet(java.util.List list) {
        return new java.util.LinkedHashSet(list);
    }

    /** setOf(values): the values as a set, in order, without repeats. */
    public static java.util.Set setOf(Object[] values) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(values));
    }

    /** List.lastIndex: the index of the last element, -1 for an empty list. */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }
    /**
     * Kotlin's joinToString with its defaults as flag bits (2: no prefix, 4: no postfix, 8 and 16:
     * no limit, "..." truncation), each element through transform: hands on to the stdlib.
     */
    public static String joinToString(List list, String separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int flags) {
        return kotlin.collections.CollectionsKt.joinToString(list, separator, (flags & 2) != 0 ? "" : prefix, (flags & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** Kotlin's sortedWith: a new list of the elements in the comparator's order. */
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** Kotlin's take: the first count elements. */
    public static List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
