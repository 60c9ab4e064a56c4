/*
 * Shows a mutable list as an ElementList. Reads, writes and removals map the position through
 * qj0.K0, and insertion uses qj0.L0, before the backing list is touched. All iterators are
 * ListIteratorImpl instances over this wrapper, while size and clear pass straight through.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListViewWrapper extends ElementList {
    public final List backingList;

    public ListViewWrapper(List list) {
        super(0);
        // The list is null-checked and stored by reference, so changes through either the wrapper
        // or the list show in both.
        list.getClass();
        this.backingList = list;
    }

    @Override
    public final int elementCount() {
        return this.backingList.size();
    }

    @Override
    public final void add(int i, Object obj) {
        this.backingList.add(qj0.L0(i, this), obj);
    }

    @Override
    public final Object elementAt(int i) {
        // Despite its name, elementAt removes the element at the mapped index and returns it.
        return this.backingList.remove(qj0.K0(i, this));
    }

    @Override
    public final void clear() {
        this.backingList.clear();
    }

    @Override
    public final Object get(int i) {
        return this.backingList.get(qj0.K0(i, this));
    }

    @Override
    public final Iterator iterator() {
        return new ListIteratorImpl(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ListIteratorImpl(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListIteratorImpl(this, i);
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.backingList.set(qj0.K0(i, this), obj);
    }
}
