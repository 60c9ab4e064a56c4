package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

// Stands in for androidx.collection's ArrayMap (a SimpleArrayMap that is a java.util.Map): keys and
// values in two arrays in insertion order, reached by index (keyAt, valueAt, removeAt) or by key.
// size is the number of entries, as a field. The arrays and size are HashStorage's (the
// SimpleArrayMap it extends).
public class CacheMap extends HashStorage {
    public boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public boolean removeAllKeys(Collection collection) {
        int before = size;
        for (Object key : collection) {
            remove(key);
        }
        return before != size;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    int index = -1;
                    boolean removable;

                    @Override
                    public boolean hasNext() {
                        return index + 1 < size;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        index++;
                        removable = true;
                        final int at = index;
                        return new SimpleEntry(keys[at], values[at]) {
                            @Override
                            public Object setValue(Object value) {
                                super.setValue(value);
                                return setValueAt(at, value);
                            }
                        };
                    }

                    @Override
                    public void remove() {
                        if (!removable) {
                            throw new IllegalStateException();
                        }
                        removeAt(index);
                        index--;
                        removable = false;
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
