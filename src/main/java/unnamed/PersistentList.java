/*
 * Abstract list base whose change operations (insert, append, removeAt, replace,
 * removeAllMatching) return a PersistentList instead of altering this one. Subclasses supply those
 * operations, builder(), indexOf and listIterator(int); the query and iteration members here are
 * built on indexOf and listIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends AbstractList2 {
    public abstract PersistentList insert(int i, Object obj);

    public abstract PersistentList append(Object obj);

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty collection is contained in any list, even an empty one, without iterating.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Gets its result from builder(): every element of collection is added to the builder in
     * iteration order, and the built list is returned.
     */
    public PersistentList appendAll(Collection collection) {
        PersistentListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract PersistentListBuilder builder();

    public abstract PersistentList removeAllMatching(ElementPredicate predicate);

    public abstract PersistentList removeAt(int i);

    public abstract PersistentList replace(int i, Object obj);

    @Override
    public final Iterator iterator() {
        // Both iterator forms start at index 0 through the subclass's listIterator(int).
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns a SubList view over this list between fromIndex and toIndex.
        return new SubList(this, fromIndex, toIndex);
    }

    public PersistentList() {
        super(0);
    }
}
