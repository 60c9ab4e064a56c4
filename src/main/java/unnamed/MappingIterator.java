/*
 * Read-only iterator that walks the ElementSequence held by a MatchSequence and passes each
 * element through that same MatchSequence's ValueMapper before returning it; remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, CollectionMarker {
    public final Iterator inner;
    public final MatchSequence source;

    public MappingIterator(MatchSequence matchSequence) {
        this.source = matchSequence;
        // The inner iterator is taken once at construction, so hasNext and next advance one shared
        // cursor.
        this.inner = ((ElementSequence) matchSequence.sequence).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.inner.hasNext();
    }

    @Override
    public Object next() {
        return ((ValueMapper) this.source.transformer).map(this.inner.next());
    }

    @Override
    public void remove() {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Operation is not supported for read-only collection");
        throw unsupportedOperationException;
    }
}
