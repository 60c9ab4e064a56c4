/*
 * A live Map.Entry view of one slot in a HashMapStore's keys and values arrays. It records the
 * map's modCount when it is created. Each getKey, getValue and setValue call first compares that
 * count with the map's current one and throws ConcurrentModificationException once they differ.
 * Writes go straight into the map's values array, which setValue allocates if it is absent.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, kotlin.jvm.internal.markers.KMutableMap.Entry {
    public final HashMapStore map;
    public final int index;
    public final int modCount;

    public MapEntryView(HashMapStore map, int index) {
        // getClass acts as a null check here: a null map throws NullPointerException before any
        // field is set.
        map.getClass();
        this.map = map;
        this.index = index;
        this.modCount = map.modCount;
    }

    public final void checkModification() {
        if (this.map.modCount != this.modCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            return Objects2.areEqual(entry.getKey(), getKey()) && Objects2.areEqual(entry.getValue(), getValue());
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkModification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkModification();
        Object[] values = this.map.values;
        // The same getClass null check applies to the values array, so getValue throws
        // NullPointerException while the map has no values array yet.
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        // The result is the key's hash XOR the value's hash, with 0 for null, as Map.Entry
        // requires. For example, a key hashing to 97 with a null value gives 97.
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        checkModification();
        HashMapStore map = this.map;
        // The map's mutability check runs before any allocation or write.
        map.checkMutable();
        Object[] values = map.values;
        if (values == null) {
            int length = map.keys.length;
            if (length < 0) {
                Preconditions.fail("capacity must be non-negative.");
                return null;
            }
            // The values array is created on demand with the same length as the keys array, so
            // index stays in range.
            values = new Object[length];
            map.values = values;
        }
        int i = this.index;
        // The previous value is returned, as Map.Entry.setValue specifies.
        Object old = values[i];
        values[i] = newValue;
        return old;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
