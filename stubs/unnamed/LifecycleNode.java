package unnamed;

// Stands in for a Compose modifier node's lifecycle under the name the files give it: a node is
// told when it is closed (detached).
public interface LifecycleNode {
    void onClosed();
}
