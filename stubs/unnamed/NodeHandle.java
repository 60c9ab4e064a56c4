package unnamed;

// Stands in for Compose's DelegatableNode (a Modifier.Node seen through the helpers that find its
// coordinator, layout node and owner); every BaseNode is one.
public interface NodeHandle {
}
