/*
 * Subclasses supply elementCount and elementAt, plus get, which AbstractList leaves abstract; size
 * simply reports elementCount.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class ElementList extends AbstractList implements List, ElementMarker {
    public ElementList() {
    }

    public ElementList(int i) {
    }

    /**
     * Must return the element count, because size() returns it unchanged.
     */
    public abstract int elementCount();

    public abstract Object elementAt(int index);

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        return elementAt(i);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return elementCount();
    }
}
