package unnamed;

import java.util.Iterator;

// Stands in for the iterator of Kotlin's DropSequence under the name LimitedSequence makes it by:
// it walks the source sequence's iterator (source) and skips the first count elements before
// handing out the rest.
public final class IteratorWrapper implements Iterator {
    public final Iterator source;
    public int left;

    public IteratorWrapper(LimitedSequence sequence) {
        this.source = sequence.source.iterator();
        this.left = sequence.count;
    }

    private void skip() {
        while (left > 0 && source.hasNext()) {
            source.next();
            left--;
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
        return source.next();
    }
}
