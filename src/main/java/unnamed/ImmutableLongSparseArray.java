/*
 * Holds an immutable map from long keys to objects as two parallel arrays, with the keys in
 * ascending order and size counting the entries that the search reads. indexOfKey binary-searches
 * those keys. withValue builds a new instance that keeps only the non-null entries and adds one
 * pair in key order, and it never writes to this instance's arrays.
 */
package unnamed;

public final class ImmutableLongSparseArray {
    /**
     * Count of entries the search reads; indexOfKey looks only at keys[0..size-1].
     */
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ImmutableLongSparseArray(int itemCount, long[] keys, Object[] elements) {
        this.size = itemCount;
        this.keys = keys;
        this.values = elements;
    }

    // Binary search over the sorted keys.
    public final int indexOfKey(long key) {
        // Inclusive upper bound of the search window; -1 means empty, which answers -1, the
        // encoding of insertion point 0.
        int size = this.size - 1;
        if (size != -1) {
            long[] keys = this.keys;
            int low = 0;
            if (size != 0) {
                while (low <= size) {
                    int i = (low + size) >>> 1;
                    long value = keys[i] - key;
                    if (value < 0) {
                        low = i + 1;
                    } else if (value <= 0) {
                        return i;
                    } else {
                        size = i - 1;
                    }
                }
                // On a miss, returns -(insertion point + 1), so every miss is negative. Example:
                // keys [2,5,9] and key 6 end with low 2 and return -3.
                return -(low + 1);
            }
            // A single key is decided without the loop: an equal key gives 0, a larger stored key
            // gives -1 (insert at 0) and a smaller one gives -2 (insert at 1).
            return keys[0] == key ? 0 : keys[0] > key ? -1 : -2;
        }
        return -1;
    }

    // Copies the entries with non-null values and inserts the new entry before the first larger key.
    public final ImmutableLongSparseArray withValue(long key, Object listEntry) {
        Object[] array = this.values;
        // Counts the non-null values across the whole values array; null slots are left out of the
        // copy.
        int affinity = 0;
        for (Object value : array) {
            int i = value != null ? 1 : 0;
            affinity += i;
        }

        long[] a2;
        Object[] copyOf;
        // One extra slot for the new pair.
        int newSize = (affinity + 1);
        a2 = new long[newSize];
        copyOf = new Object[newSize];
        int thatSize = 0;
        // No surviving entries, so the result holds only the new pair.
        if (newSize <= 1) {
            a2[0] = key;
            copyOf[0] = listEntry;
        } else {
            int idx = 0;
            long[] arr;
            int size;
            while (true) {
                arr = this.keys;
                size = this.size;
                if (idx >= newSize || thatSize >= size) {
                    break;
                }
                long key2 = arr[thatSize];
                Object obj = array[thatSize];
                // The first stored key greater than the new key marks the insertion point.
                if (key2 > key) {
                    a2[idx] = key;
                    copyOf[idx] = listEntry;
                    idx++;
                    break;
                }
                if (obj != null) {
                    a2[idx] = key2;
                    copyOf[idx] = obj;
                    idx++;
                }
                thatSize++;
            }
            // The scan passed every old entry without finding a larger key, so the new pair takes
            // the last slot. Example: keys [1,3] and key 7 give [1,3,7].
            if (thatSize == size) {
                a2[affinity] = key;
                copyOf[affinity] = listEntry;
            } else {
                // Otherwise the remaining non-null old entries follow the inserted pair until the
                // new arrays are full. Example: keys [1,3,5] and key 4 copy 1 and 3, insert 4 at
                // index 2, then put 5 at index 3.
                while (idx < newSize) {
                    long key3 = arr[thatSize];
                    Object obj2 = array[thatSize];
                    if (obj2 != null) {
                        a2[idx] = key3;
                        copyOf[idx] = obj2;
                        idx++;
                    }
                    thatSize++;
                }
            }
        }
        return new ImmutableLongSparseArray(newSize, a2, copyOf);
    }
}
