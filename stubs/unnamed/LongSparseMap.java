// Stands in for AndroidX collection's LongSparseArray under the files' name: sorted long keys, values
// beside them, removed values tombstoned with JobKey.DELETED and squeezed out (garbage) on the next put
// that needs room.
package unnamed;

import java.util.Arrays;

public final class LongSparseMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public LongSparseMap(int capacity) {
        this.keys = new long[Math.max(capacity, 1)];
        this.values = new Object[Math.max(capacity, 1)];
    }

    public void put(long key, Object value) {
        int index = ArraySearch.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        index = ~index;
        if (index < this.size && this.values[index] == JobKey.DELETED) {
            this.keys[index] = key;
            this.values[index] = value;
            return;
        }
        if (this.garbage && this.size >= this.keys.length) {
            compact();
            index = ~ArraySearch.binarySearch(this.keys, this.size, key);
        }
        if (this.size >= this.keys.length) {
            // This stub doubles the arrays to twice the size, whereas LongSparseArray grows them
            // to the ideal long-array size for one more entry.
            this.keys = Arrays.copyOf(this.keys, this.size * 2);
            this.values = Arrays.copyOf(this.values, this.size * 2);
        }
        System.arraycopy(this.keys, index, this.keys, index + 1, this.size - index);
        System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }

    private void compact() {
        int kept = 0;
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] != JobKey.DELETED) {
                this.keys[kept] = this.keys[i];
                this.values[kept] = this.values[i];
                kept++;
            }
        }
        Arrays.fill(this.values, kept, this.size, null);
        this.size = kept;
        this.garbage = false;
    }
}
