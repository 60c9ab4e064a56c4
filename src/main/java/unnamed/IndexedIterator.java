package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates in one of two ways. Over a group table it walks the groups from start to end,
 * stepping over each group's span, and yields each group as a range of its own children. Over a
 * source iterator it yields each element with its position (an IndexedValue).
 */
public final class IndexedIterator implements Iterator {
    public final IndexedList table;
    public final int end;
    public int index;
    public final Iterator source;

    public IndexedIterator(IndexedList table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.source = null;
    }

    public IndexedIterator(Iterator source) {
        this.table = null;
        this.end = 0;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.source != null ? this.source.hasNext() : this.index < this.end;
    }

    @Override
    public final Object next() {
        if (this.source != null) {
            int position = this.index++;
            return new IndexedValue(position, this.source.next());
        }
        if (this.index >= this.end) {
            throw new NoSuchElementException();
        }
        int group = this.index;
        IndexedList table = this.table;
        this.index = group + table.elements[(group * 5) + 3];
        return new IndexedRange(table, group, table.modCount);
    }
}
