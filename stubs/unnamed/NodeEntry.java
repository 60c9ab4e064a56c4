package unnamed;

// Stands in for one entry a composable registers in a StateNode (its key and value).
public class NodeEntry {
    public final Object key;
    public final Object value;

    public NodeEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
