/*
 * Forwards each lifecycle event to the sink; during that call lowest holds the smaller of its
 * previous value and the event's target state, and afterwards it is set to the target state.
 */
package unnamed;

public final class MinTracker {
    public LifecycleState2 lowest;
    public ItemListener sink;

    public final void onEvent(StateOwner source, LifecycleEvent event) {
        LifecycleState2 targetState = event.getTargetState();
        if (targetState.compareTo(this.lowest) < 0) {
            this.lowest = targetState;
        }
        this.sink.onEvent(source, event);
        this.lowest = targetState;
    }
}
