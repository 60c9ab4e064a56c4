package unnamed;

// Stands in for Compose's PersistentCompositionLocalHashMap as the typed builder of composition
// locals (TypedMapView) builds it: a persistent hash map (PersistentMap) from each local to its
// value, over the builder's trie and entry count.
public final class PersistentCompositionLocals extends PersistentMap {
    public PersistentCompositionLocals(TrieNode root, int size) {
        super(root, size);
    }
}
