package unnamed;

// Stands in for Compose's node setter function under its minified name (see NodeFactory).
public interface iu extends NodeUpdater {
}
