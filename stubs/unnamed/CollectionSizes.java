/*
 * Every method returns a Collection's size, or the default for any other Iterable, as
 * collectionSizeOrDefault does.
 */
package unnamed;

import java.util.Collection;

// Stands in for kotlin.collections' collectionSizeOrDefault (a collection's size, or the default
// for other iterables) under another name.
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSize(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int estimateSize(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeHint(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int G0(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
