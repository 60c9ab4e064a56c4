package unnamed;

// Stands in for the path entry of the persistent map's trie iterator (the node buffer an iterator
// level walks and its position in it: the key at buffer[index]), under the name the snapshot map
// entry and the growing slot array (AtomicSparseArray, which keeps such entries) give it.
public class SlotEntry {
    public Object[] buffer;
    public int index;

    public SlotEntry(Object[] buffer, int index) {
        this.buffer = buffer;
        this.index = index;
    }
}
