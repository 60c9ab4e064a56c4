package unnamed;

// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator: one level of a walk over a
// trie, the node's buffer (entries), how many slots hold key and value pairs (size) and the slot
// the walk is at (index). next gives what the entry at index yields and moves past it.
public abstract class NodeCursor {
    public Object[] entries = new Object[0];
    public int size;
    public int index;

    public void reset(Object[] entries, int size, int index) {
        this.entries = entries;
        this.size = size;
        this.index = index;
    }

    public abstract Object next();
}
