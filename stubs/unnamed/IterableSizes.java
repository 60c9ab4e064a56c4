package unnamed;

import java.util.Collection;

// Stands in for the stdlib's collectionSizeOrDefault: the size of an iterable that is a
// collection, else the default.
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
