package unnamed;

// Stands in for Compose's ModifierLocalMap: the modifier locals a node provides, by key.
public abstract class NodeSource {
    public abstract boolean contains(SemanticKey key);

    public abstract Object read(SemanticKey key);
}
