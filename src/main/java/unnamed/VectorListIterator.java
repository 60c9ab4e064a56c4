/*
 * List iterator over a persistent vector whose elements are split between a trie of 32-element
 * blocks and a tail array. The trie iterator serves the lower indices and the tail array serves
 * the rest.
 */
package unnamed;

public final class VectorListIterator extends ListIteratorBase {
    public final Object[] tail;
    public final PersistentVectorIterator head;

    public VectorListIterator(Object[] root, Object[] tail, int i, int size, int i2) {
        super(i, size);
        this.tail = tail;
        int n = size - 1;
        // d is size - 1 rounded down to a multiple of 32. For example, size 70 gives d = 64, so
        // indices 64 to 69 come from tail, and the trie start index is clamped to d.
        int d = n & -32;
        this.head = new PersistentVectorIterator(root, i > d ? d : i, d, i2);
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            PersistentVectorIterator trie = this.head;
            if (trie.hasNext()) {
                this.index++;
                return trie.next();
            }
            // Elements past the trie are read from the tail array.
            int i = this.index;
            this.index = i + 1;
            // Tail slots are counted from the trie's size, so index trie.size maps to tail[0].
            return this.tail[i - trie.size];
        }
        FunctionHelpers.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            PersistentVectorIterator trie = this.head;
            int i2 = trie.size;
            // Above the trie's size, the previous element is in tail at index - 1 - trie.size.
            // Otherwise the trie iterator steps back.
            if (i > i2) {
                int i3 = i - 1;
                this.index = i3;
                return this.tail[i3 - i2];
            }
            this.index = i - 1;
            return trie.previous();
        }
        FunctionHelpers.throwNoSuchElement();
        return null;
    }
}
