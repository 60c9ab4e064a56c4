package unnamed;

// Stands in for AndroidX's Lifecycle.State: where a lifecycle stands, in order.
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
