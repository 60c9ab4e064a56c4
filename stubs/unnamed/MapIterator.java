package unnamed;

// Stands in for kotlinx.collections.immutable's PersistentHashMapEntriesIterator and
// KeysIterator: the walk of a PersistentMapIterator over the trie, with the cursor kind of each
// level (EntryStackIterator) choosing what it yields.
public final class MapIterator extends PersistentMapIterator {
    public MapIterator(TrieNode root, NodeCursor[] path) {
        super(root, path);
    }
}
