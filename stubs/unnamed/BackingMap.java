package unnamed;

// Stands in for kotlin.collections.builders.MapBuilder as its iterators read it under this name:
// besides the storage it shares (HashMapStore: keys, values, modCount, the read-only flag), the
// slots in use (size, MapBuilder.length) and each slot's hash index (hashes, MapBuilder's
// presenceArray: negative once the slot's entry was removed). MapStorage, the name the entry
// iterators give it, is one.
public class BackingMap extends HashMapStore {
    public int size;
    public int[] hashes;

    public BackingMap(int capacity) {
        super(capacity);
        this.hashes = new int[capacity];
    }

    /** MapBuilder.checkIsMutable: a built (read-only) map refuses changes. */
    public final void checkForComodification() {
        checkMutable();
    }

    /** Removes the entry in a slot: the slot stays in use but is marked removed (a negative hash). */
    public void removeAt(int index) {
        checkMutable();
        this.keys[index] = null;
        if (this.values != null) {
            this.values[index] = null;
        }
        this.hashes[index] = -1;
        this.modCount++;
    }
}
