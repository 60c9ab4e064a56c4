package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for Kotlin's AbstractIterator under the name the files give it: a subclass computes
// one element ahead in computeNext, setting nextValue and state 1 (ready), or state 2 (done).
// state 0 means nothing is computed yet, 3 that computeNext failed.
public abstract class BufferedIterator implements Iterator {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        switch (state) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                throw new IllegalArgumentException("Failed requirement.");
            default:
                state = 3;
                computeNext();
                return state == 1;
        }
    }

    @Override
    public Object next() {
        if (state == 1) {
            state = 0;
            return nextValue;
        }
        if (state == 2 || !hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return nextValue;
    }

    /** Sets the next element (setNext). */
    public void setNext(Object value) {
        nextValue = value;
        state = 1;
    }

    /** Ends the iteration (done). */
    public void done() {
        state = 2;
    }
}
