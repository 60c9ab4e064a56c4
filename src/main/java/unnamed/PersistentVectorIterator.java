package unnamed;

/**
 * The trie iterator of a persistent vector, as VectorListIterator names it: the walk itself is
 * vz3's; size is the number of elements the trie holds.
 */
public final class PersistentVectorIterator {
    public final int size;
    private final vz3 trie;

    public PersistentVectorIterator(Object[] root, int index, int size, int height) {
        this.trie = new vz3(root, index, size, height);
        this.size = size;
    }

    public final boolean hasNext() {
        return trie.hasNext();
    }

    public final boolean hasPrevious() {
        return trie.hasPrevious();
    }

    public final Object next() {
        return trie.next();
    }

    public final Object previous() {
        return trie.previous();
    }
}
