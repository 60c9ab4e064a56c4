// Stands in for the list iterator of Kotlin's list views (asReversed and the like): walks a list
// through its own get/set/add/remove, so every step goes through the view.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListIteratorImpl implements ListIterator {
    private final List list;
    private int cursor;
    private int last = -1;

    public ListIteratorImpl(List list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
        this.cursor = index;
    }

    @Override
    public boolean hasNext() {
        return this.cursor < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.last = this.cursor++;
        return this.list.get(this.last);
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.last = --this.cursor;
        return this.list.get(this.last);
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public void remove() {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.list.remove(this.last);
        this.cursor = this.last;
        this.last = -1;
    }

    @Override
    public void set(Object element) {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.list.set(this.last, element);
    }

    @Override
    public void add(Object element) {
        this.list.add(this.cursor++, element);
        this.last = -1;
    }
}
