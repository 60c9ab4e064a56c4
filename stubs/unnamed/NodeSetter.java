package unnamed;

// Stands in for Compose's node setter function under another name (see NodeFactory).
public interface NodeSetter extends NodeFactory {
}
