// Stands in for Kotlin's collection helpers under a minified name (rj0); so far G0
// (collectionSizeOrDefault). Other helpers may add this bag's other members.
package unnamed;

import java.util.Collection;

public final class rj0 {
    private rj0() {
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int G0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
