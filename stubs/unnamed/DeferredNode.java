package unnamed;

// Stands in for the node update that Compose's pausable composition records at an index and does not
// replay (the recorded value is only stepped over).
public interface DeferredNode {
}
