package unnamed;

import java.util.Iterator;

/**
 * Iterator over a MatchSequence, read by the iterator of the sequence's kind (matches, mapped
 * values, a file walk). position is the index of the slot last handed out, kept for callers that
 * walk a table's slots through it.
 */
public class PersistentIterator implements Iterator {
    public final Iterator iterator;
    private int position;

    public PersistentIterator(MatchSequence sequence) {
        if (sequence.kind == 2) {
            this.iterator = new MatchIterator(sequence);
        } else if (sequence.kind == 3) {
            this.iterator = new MappingIterator(sequence);
        } else {
            this.iterator = new FileWalkIterator(sequence);
        }
    }

    /**
     * The iterator of a set's key view (MatchIterator over a KeySetView), as the key scanner
     * (Utf8ByteScanner) reports to it the slot it hands out: the iterator keeps it for remove.
     */
    public PersistentIterator(MatchIterator keyIterator) {
        this.iterator = keyIterator;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        if (iterator instanceof MatchIterator) {
            ((MatchIterator) iterator).position = position;
        }
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return iterator.next();
    }

    @Override
    public final void remove() {
        iterator.remove();
    }
}
