package unnamed;

// Stands in for Compose's VNode as a vector's invalidate listener receives it (the node that
// changed); the listener reads nothing of it.
public interface StepEvent {
}
