package unnamed;

import java.util.Arrays;

// Stands in for androidx.collection's MutableIntList as the recording applier keeps its opcodes:
// add, get and the size the applier reads and resets.
public class GrowableIntList {
    public int[] content = new int[16];
    public int size;

    public void add(int element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
