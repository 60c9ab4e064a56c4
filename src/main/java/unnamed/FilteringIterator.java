/*
 * Lazily walks the source sequence, keeping elements by its predicate, and buffers at most one
 * pending element between hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, CollectionMarker {
    public final Iterator iterator;
    public final FilteredSequence source;
    /**
     * -1 means not yet computed, 1 means nextValue holds the next kept element, and 0 means the
     * source is exhausted.
     */
    public int state;
    public Object nextValue;

    public FilteringIterator(final FilteredSequence source) {
        this.source = source;
        this.iterator = source.source.iterator();
        this.state = -1;
    }

    public final void computeNext() {
        while (true) {
            final Iterator iterator = this.iterator;
            if (!iterator.hasNext()) {
                break;
            }
            final Object next = iterator.next();
            final FilteredSequence source = this.source;
            // An element is kept when the predicate's result equals inverted, so with inverted
            // false the elements that fail the predicate are kept.
            if (((Boolean) source.predicate.invoke(next)).booleanValue() == source.inverted) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            this.computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            this.computeNext();
        }
        if (this.state == 0) {
            FunctionHelpers.throwNoSuchElement();
            return null;
        }
        final Object nextValue = this.nextValue;
        // Dropping the buffered reference and returning to -1 makes the next hasNext or next pull
        // a fresh element.
        this.nextValue = null;
        this.state = -1;
        return nextValue;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
