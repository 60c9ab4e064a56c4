package unnamed;

// Stands in for androidx.collection's LongList as a measured line keeps its children's sizes: each a
// packed size (width in the high 32 bits, height in the low 32 bits), read by index.
public final class SizeArray {
    private long[] values = new long[4];
    private int size;

    public void add(long packedSize) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = packedSize;
    }

    public int count() {
        return size;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + size);
        }
        return values[index];
    }
}
