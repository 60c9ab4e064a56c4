package unnamed;

// Stands in for Compose's Recomposer as its shutdown completes: the lock its state changes are made
// under, the cause it was closed with, and its state (a LifecycleState flow).
public class ShutdownController {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final EventEmitter state = ContentHelpers.mutableFlowOf(LifecycleState.Idle);
}
