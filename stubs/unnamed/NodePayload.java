package unnamed;

// Stands in for the value a traversable Compose node carries for the ancestors that collect it
// (MarkedNode.payload); any object that is one can be carried.
public interface NodePayload {
}
