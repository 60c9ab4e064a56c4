package unnamed;

// Stands in for androidx.collection's MutableScatterSet as the recomposer walks it: elements in
// slots, and one control byte a slot packed eight to a long in metadata (a byte below 0x80 marks
// a full slot, 0x80 an empty one; the last word is all empty, as the walk reads past the end).
public final class PackedSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    public int size;

    public PackedSet() {
        this(7);
    }

    public PackedSet(int capacity) {
        int words = Math.max(1, (capacity + 8) / 8);
        elements = new Object[words * 8 - 1];
        metadata = new long[words + 1];
        java.util.Arrays.fill(metadata, EMPTY_WORD);
    }

    private boolean isFull(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    public boolean contains(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (isFull(slot) && java.util.Objects.equals(elements[slot], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            int oldSize = size;
            PackedSet grown = new PackedSet(old.length * 2 + 1);
            for (int slot = 0; slot < old.length; slot++) {
                if (((oldMetadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 0x80L) {
                    grown.add(old[slot]);
                }
            }
            elements = grown.elements;
            metadata = grown.metadata;
            size = oldSize;
        }
        for (int slot = 0; slot < elements.length; slot++) {
            if (!isFull(slot)) {
                elements[slot] = element;
                int shift = (slot & 7) << 3;
                metadata[slot >> 3] &= ~(0xFFL << shift);
                size++;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        java.util.Arrays.fill(metadata, EMPTY_WORD);
        size = 0;
    }

    /** The full slots' elements, in slot order. */
    public java.util.List<Object> toList() {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>(size);
        for (int slot = 0; slot < elements.length; slot++) {
            if (isFull(slot)) {
                list.add(elements[slot]);
            }
        }
        return list;
    }
}
