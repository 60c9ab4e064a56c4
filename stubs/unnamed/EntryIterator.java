package unnamed;

import java.util.Iterator;

// Stands in for the iterators the files walk by this one name: over a list (an enum's entries) or
// over a map's entries (EntrySet); it hands on to the source's own iterator.
public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> source;

    public EntryIterator(Iterable<?> source) {
        this.source = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }

    @Override
    public void remove() {
        source.remove();
    }
}
