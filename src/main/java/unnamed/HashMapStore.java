package unnamed;

/**
 * The storage of a map under construction: keys by slot, values by slot (allocated on the first
 * write), a count of changes that live views compare against, and the read-only flag set once the
 * map is built, after which writes are refused.
 */
public class HashMapStore {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean isReadOnly;

    public HashMapStore(int capacity) {
        this.keys = new Object[capacity];
    }

    public final void checkMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
