package unnamed;

// Stands in for androidx.collection's MutableScatterSet with its open-addressing layout, which the
// files walk directly: elements in slots, and metadata, one control byte a slot, eight a long
// (0x80 marks an empty slot, a byte below 0x80 an occupied one), with a last group word beyond the
// slots. The capacity is 8 * groups - 1.
public final class Sizes {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public Sizes() {
        allocate(1);
    }

    private void allocate(int groups) {
        this.elements = new Object[8 * groups - 1];
        this.metadata = new long[groups + 1];
        java.util.Arrays.fill(this.metadata, EMPTY_GROUP);
        this.size = 0;
    }

    private boolean occupied(int slot) {
        return ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    private void mark(int slot, long control) {
        int group = slot >> 3;
        int shift = (slot & 7) << 3;
        this.metadata[group] = (this.metadata[group] & ~(0xFFL << shift)) | (control << shift);
    }

    private int find(Object element) {
        for (int slot = 0; slot < this.elements.length; slot++) {
            if (occupied(slot) && java.util.Objects.equals(this.elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public int getSize() {
        return this.size;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds the element; false when it was there already. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (this.size == this.elements.length) {
            Object[] old = this.elements;
            long[] oldMetadata = this.metadata;
            allocate(oldMetadata.length * 2 - 1);
            for (int slot = 0; slot < old.length; slot++) {
                if (((oldMetadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 0x80L) {
                    add(old[slot]);
                }
            }
        }
        for (int slot = 0; slot < this.elements.length; slot++) {
            if (!occupied(slot)) {
                this.elements[slot] = element;
                mark(slot, 0L);
                this.size++;
                return true;
            }
        }
        return false;
    }

    /** Removes the element; false when it was not there. */
    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        this.elements[slot] = null;
        mark(slot, 0x80L);
        this.size--;
        return true;
    }
}
