package unnamed;

import java.util.Arrays;

// Stands in for androidx.collection's MutableLongList: a growable list of longs kept in values[0, size).
public final class LongList {
    public long[] values;
    public int size;

    public LongList(int capacity) {
        this.values = new long[capacity];
    }

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(size * 2, 1));
        }
        values[size++] = value;
    }
}
