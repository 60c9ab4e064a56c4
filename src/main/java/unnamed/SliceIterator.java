/*
 * A ListIterator over a ListSlice that keeps a cursor index between elements and lastReturned, the
 * slice index of the element last given by next or previous. remove and set act on lastReturned.
 * remove and add reset it to -1, so a following remove or set throws until next or previous is
 * called.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * List iterator over a ListSlice, starting before index. It reads and writes through the slice, so
 * changes land in the backing list and move the slice's end. Both kinds walk the same way.
 */
public final class SliceIterator implements ListIterator {
    public final ListSlice slice;
    public final int kind;
    public int index;
    public int lastReturned = -1;

    public SliceIterator(ListSlice slice, int index, int kind) {
        this.slice = slice;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return index < slice.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastReturned = index;
        return slice.get(index++);
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Moving back from index 3 makes the cursor 2 and returns element 2, so a remove right
        // after deletes index 2.
        lastReturned = --index;
        return slice.get(index);
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void remove() {
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        slice.remove(lastReturned);
        // After next from 2 (index 3, lastReturned 2), remove shifts later elements down. The
        // cursor drops back to 2 so it still sits before the same following element.
        index = lastReturned;
        lastReturned = -1;
    }

    @Override
    public final void set(Object element) {
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        slice.set(lastReturned, element);
    }

    @Override
    public final void add(Object element) {
        slice.add(index++, element);
        lastReturned = -1;
    }
}
