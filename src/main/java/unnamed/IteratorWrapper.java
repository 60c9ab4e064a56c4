package unnamed;

import java.util.Iterator;

// Stands in for the iterator of Kotlin's DropSequence under the name LimitedSequence makes it by:
// it walks the source sequence's iterator (source) and skips the first count elements before
// handing out the rest. Made from a plain iterator (the iterator of Kotlin's IndexingIterable, as
// IndexingSequence makes it) it hands out each element as an IndexedValue with its index instead.
public final class IteratorWrapper implements Iterator {
    public final Iterator source;
    public int left;
    public final boolean indexed;
    public int index;

    public IteratorWrapper(LimitedSequence sequence) {
        this.source = sequence.source.iterator();
        this.left = sequence.count;
        this.indexed = false;
    }

    public IteratorWrapper(Iterator source, int skipped) {
        this.source = source;
        this.left = skipped;
        this.indexed = true;
    }

    private void skip() {
        while (left > 0 && source.hasNext()) {
            source.next();
            left--;
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        skip();
        return source.hasNext();
    }

    @Override
    public Object next() {
        skip();
        return indexed ? new IndexedValue(index++, source.next()) : source.next();
    }
}
