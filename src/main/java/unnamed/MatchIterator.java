/*
 * One Iterator over four kinds of source, picked by the constructor. Mode 0 is a seeded sequence:
 * each later element is nextFunction applied to the one before, and a null result ends it. Modes 1
 * and 2 delegate hasNext and next to a SequenceBuilderIterator that a coroutine builds over the
 * view. Mode 3 walks a map whose LinkedEntry values point to the next key. The position and
 * current fields mean something different in each mode.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

// mode 0: generated sequence, 1 and 2: coroutine-backed views, 3: linked entries of a map
public final class MatchIterator implements Iterator, CollectionMarker {
    public int position;
    public Object current;
    public final int mode;
    public final Object source;

    public MatchIterator(MatchSequence sequence) {
        mode = 0;
        source = sequence;
        // In mode 0, position -2 means the seed is not fetched yet, -1 means the next value must
        // be computed, 0 means the sequence has ended and 1 means current holds an element ready
        // to return.
        position = -2;
    }

    /**
     * Computes the next sequence element. From -2 it calls the seed supplier; otherwise it maps
     * current through nextFunction. The result becomes current, with position 1 if it is non-null
     * and 0 if it is null.
     */
    public void advance() {
        Object value;
        if (this.position == -2) {
            value = ((Supplier) ((MatchSequence) this.source).seedFunction).run();
        } else {
            Continuation3 nextFunction = (Continuation3) ((MatchSequence) this.source).nextFunction;
            // current cannot be null here: position reaches -1 only after next returned a non-null
            // current.
            Object obj = this.current;
            obj.getClass();
            value = nextFunction.map(obj);
        }
        this.current = value;
        this.position = (value == null ? 0 : 1);
    }

    /**
     * Mode 3 starts at key obj with position 0. Here position counts the keys returned so far.
     */
    public MatchIterator(Object obj, Map map) {
        mode = 3;
        this.current = obj;
        this.source = map;
    }

    public MatchIterator(MutableSetView setView) {
        mode = 1;
        this.source = setView;
        this.position = -1;
        // current holds the iterator built from the coroutine. The coroutine also receives this
        // iterator, and position is the index that remove deletes, or -1 when there is none.
        this.current = Comparisons.newStateHolder(new IndexedEmitCoroutine(setView, this, null));
    }

    public MatchIterator(KeySetView mapView) {
        mode = 2;
        this.source = mapView;
        this.position = -1;
        this.current = Comparisons.newStateHolder(new Utf8ByteScanner(mapView, this, null));
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Mode 0 computes lazily, so repeated hasNext calls do not skip elements.
                if (this.position < 0) {
                    advance();
                }
                return this.position == 1;
            case 1:
                return ((SequenceBuilderIterator) this.current).hasNext();
            case 2:
                return ((SequenceBuilderIterator) this.current).hasNext();
            default:
                // Mode 3 ends once as many keys have been returned as the map holds.
                return this.position < ((Map) this.source).size();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object result = null;
        switch (this.mode) {
            case 0:
                if (this.position < 0) {
                    advance();
                }
                if (this.position != 0) {
                    result = this.current;
                    result.getClass();
                    // Setting -1 makes the following hasNext or next compute the element after
                    // this one.
                    this.position = -1;
                } else {
                    Logger2.throwNoSuchElement();
                }
                return result;
            case 1:
                return ((SequenceBuilderIterator) this.current).next();
            case 2:
                return ((SequenceBuilderIterator) this.current).next();
            default:
                if (hasNext()) {
                    result = this.current;
                    this.position++;
                    // Looks up the key about to be returned. Its LinkedEntry supplies the next
                    // key, and a missing entry means the key no longer hashes to where it was
                    // stored.
                    Object entry = ((Map) this.source).get(result);
                    if (entry == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + result + ") has changed after it was added to the persistent set.");
                    }
                    this.current = ((LinkedEntry) entry).next;
                } else {
                    Logger2.throwNoSuchElement();
                }
                return result;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: {
                // Removes the index that the coroutine last left in position, then resets it to
                // -1, so a second remove without a next does nothing.
                int index = this.position;
                if (index != -1) {
                    ((MutableSetView) this.source).backing.removeAt(index);
                    this.position = -1;
                }
                return;
            }
            case 2: {
                int index = this.position;
                if (index != -1) {
                    ((KeySetView) this.source).table.removeAt(index);
                    this.position = -1;
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
