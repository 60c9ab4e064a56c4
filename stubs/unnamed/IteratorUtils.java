package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

// Stands in for the stdlib's Iterator.asSequence() / Sequence.toSet() as the JSON checks call them:
// the iterator's elements once, and their set in order.
public final class IteratorUtils {
    private IteratorUtils() {
    }

    /** The iterator as an iterable that can be walked once. */
    public static Iterable toIterable(Iterator iterator) {
        return () -> iterator;
    }

    public static Set toSet(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }
}
