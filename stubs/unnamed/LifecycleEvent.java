package unnamed;

// Stands in for androidx.lifecycle's Lifecycle.Event under the name the files give it (the first
// commit's copy of the lifecycle registry dispatches it; LifecycleState2 is its Lifecycle.State).
// The order is the library's, as the files' switch maps index by ordinal.
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The object that last sent this event, where the sender sets it (null when unknown). */
    public Object source;

    /** The state the lifecycle is in right after this event. */
    public LifecycleState2 getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState2.STARTED;
            case ON_RESUME:
                return LifecycleState2.RESUMED;
            case ON_DESTROY:
                return LifecycleState2.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
