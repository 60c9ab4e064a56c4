package unnamed;

// Stands in for a Compose modifier node that a traversal finds by its kind and whose payload it
// collects (a traversable node carrying a value for its ancestors).
public class MarkedNode extends BaseNode implements NodeMarker {
    public final NodePayload payload;

    public MarkedNode(NodePayload payload) {
        this.payload = payload;
    }
}
