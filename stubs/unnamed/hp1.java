package unnamed;

import java.util.NoSuchElementException;

// Stands in for Kotlin's IntProgressionIterator under its minified name (hp1): the values of a
// progression in order; g tells whether one is left (hasNext), nextInt gives it.
public class hp1 implements java.util.Iterator {
    public final int step;
    public final int finalElement;
    public boolean g;
    public int next;

    public hp1(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.g = step > 0 ? first <= last : first >= last;
        this.next = g ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!g) {
                throw new NoSuchElementException();
            }
            g = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public Object next() {
        return Integer.valueOf(nextInt());
    }
}
