package unnamed;

// Stands in for Compose's Owner under its minified name (pc2): what a layout node is attached to
// (the host view, ep).
public interface pc2 {
}
