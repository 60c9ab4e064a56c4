package unnamed;

import java.util.Arrays;

// Stands in for Compose's MutableVector under the name the files give it: an array-backed list
// whose backing array (content) and length (size) the files also read and write directly.
public class ListenerList {
    public Object[] content;
    public int size;

    public ListenerList() {
        this(16);
    }

    public ListenerList(int capacity) {
        this.content = new Object[capacity];
    }

    public boolean add(Object element) {
        if (content.length < size + 1) {
            grow(size + 1, content);
        }
        content[size] = element;
        size++;
        return true;
    }

    /** Grows the backing array (old) to hold at least capacity elements, at least doubling it. */
    public void grow(int capacity, Object[] old) {
        content = Arrays.copyOf(old, Math.max(capacity, old.length * 2));
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + size);
        }
        return content[index];
    }

    public Object first() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("MutableVector is empty.");
        }
        return content[0];
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        content[size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
