/*
 * Enum of six lifecycle states, with no fields or behavior.
 */
package unnamed;

public enum LifecycleState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    private LifecycleState() {
    }
}
