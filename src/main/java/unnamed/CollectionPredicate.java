/*
 * Wraps a collection as a one-argument Boolean function. Kinds 0 and 1 test membership; any other
 * kind trims the given list in place to the collection's items and reports whether it changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements hh1 {
    public final int kind;
    public final Collection items;

    public CollectionPredicate(int kind, Collection items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object obj) {
        boolean contains;
        Collection collection = this.items;
        if (this.kind != 0 && this.kind != 1) {
            List list = (List) obj;
            contains = list.retainAll(collection);
        } else {
            contains = collection.contains(obj);
        }
        return Boolean.valueOf(contains);
    }
}
