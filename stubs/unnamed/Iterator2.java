// Stands in for Kotlin's ArrayIterator (kotlin.jvm.internal.ArrayIterator) under the files' name: an
// iterator over the elements of an array.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class Iterator2 implements Iterator {
    public final Object[] array;
    public int index;

    public Iterator2(Object[] array) {
        this.array = array;
    }

    /** Over the elements of a collection (an enum's entries), in its order. */
    public Iterator2(java.util.Collection items) {
        this(items.toArray());
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        if (this.index >= this.array.length) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        return this.array[this.index++];
    }
}
