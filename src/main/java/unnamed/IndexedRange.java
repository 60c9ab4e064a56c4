/*
 * Gives an Iterable view of an IndexedList starting at one entry, where the list's elements array
 * holds five ints per entry and slot 3 is read as a span. iterator checks that modCount still
 * equals the count captured at construction, checks the index, then hands IndexedIterator the
 * bounds index + 1 and index plus that span.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedRange implements Iterable, CollectionMarker {
    public final IndexedList list;
    public final int index;
    public final int expectedModCount;

    public IndexedRange(IndexedList indexedList, int i, int i2) {
        this.list = indexedList;
        this.index = i;
        this.expectedModCount = i2;
    }

    @Override
    public final Iterator iterator() {
        IndexedList indexedList = this.list;
        if (indexedList.modCount != this.expectedModCount) {
            SortedListUtil.throwConcurrentModification();
        }
        int i = this.index;
        indexedList.checkIndex(i);
        // Example: index 2 reads elements[13]; if that holds 4, the bounds are 3 and 6.
        return new IndexedIterator(indexedList, i + 1, i + indexedList.elements[(i * 5) + 3]);
    }
}
