/*
 * Gives out its own instance on each next() as the entry at the current index of the CacheMap,
 * reading keys and values through keyAt and valueAt, so an entry is only valid until the following
 * next() or remove().
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

// Stands in for androidx.collection's ArrayMap entry iterator under the name CacheSet gives it: walks
// the map's entries by index and is itself the current entry (getKey, getValue, setValue), as the
// library's iterator is; remove drops the current entry from the map.
public final class CacheIterator implements Iterator, Map.Entry {
    public final CacheMap map;
    public int end;
    public int index = -1;
    public boolean entryValid;

    public CacheIterator(CacheMap map) {
        this.map = map;
        // end is fixed to the last index when the iterator is made and only shrinks through
        // remove.
        this.end = map.size - 1;
    }

    @Override
    public boolean hasNext() {
        // index starts at -1, so for a map of size 3 (end 2) next() yields indices 0, 1 and 2 and
        // then stops.
        return index < end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        entryValid = true;
        return this;
    }

    @Override
    public void remove() {
        if (!entryValid) {
            throw new IllegalStateException();
        }
        map.removeAt(index);
        // Both counters drop by one, so the next call of next() comes back to the same index and
        // the walk ends one entry earlier; removing at index 1 with end 2 leaves index 0 and end
        // 1.
        index--;
        end--;
        // Cleared so that a second remove, or reading the entry, throws until next() is called
        // again.
        entryValid = false;
    }

    @Override
    public Object getKey() {
        checkEntry();
        return map.keyAt(index);
    }

    @Override
    public Object getValue() {
        checkEntry();
        return map.valueAt(index);
    }

    @Override
    public Object setValue(Object value) {
        checkEntry();
        return map.setValueAt(index, value);
    }

    private void checkEntry() {
        if (!entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        // An index beyond end is reported as a concurrent modification instead of being read.
        if (index > end) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return java.util.Objects.equals(entry.getKey(), map.keyAt(index)) && java.util.Objects.equals(entry.getValue(), map.valueAt(index));
    }

    @Override
    public int hashCode() {
        if (!entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        Object key = map.keyAt(index);
        Object value = map.valueAt(index);
        // Follows the Map.Entry hash rule: the key's hash XOR the value's hash, with null counting
        // as 0.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        // Goes through getKey and getValue, so it throws in the same cases they do.
        return getKey() + "=" + getValue();
    }
}
