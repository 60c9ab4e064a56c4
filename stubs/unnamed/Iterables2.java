package unnamed;

import java.util.Collection;

// Stands in for kotlin-stdlib's collectionSizeOrDefault: the size of a collection, else the default.
public final class Iterables2 {
    private Iterables2() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
