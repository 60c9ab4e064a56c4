package unnamed;

// Stands in for kotlinx.collections.immutable's PersistentHashMapValuesIterator: the walk of a
// PersistentMapIterator with a value cursor at each level.
public final class ValuesIterator extends PersistentMapIterator {
    public ValuesIterator(TrieNode root, NodeCursor[] path) {
        super(root, path);
    }
}
