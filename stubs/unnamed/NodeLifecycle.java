package unnamed;

// Stands in for the lifecycle of a node that Compose's pausable composition created (a reusable
// node's callbacks): stop ends it once its group has been applied.
public interface NodeLifecycle {
    void stop();
}
