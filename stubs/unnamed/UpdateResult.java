package unnamed;

// Stands in for kotlinx.collections.immutable's ModificationResult: the trie's new root node after
// a change and how the map's size changed with it (1 for a new key, 0 for a replaced value).
public final class UpdateResult {
    public final Object node;
    public final int sizeDelta;

    public UpdateResult(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
