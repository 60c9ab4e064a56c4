package unnamed;

// Stands in for Compose's Transition (androidx.compose.animation.core) as the drawer's content
// renderer is handed it: the state it is in and the state it goes to.
public class TransitionState {
    public Object currentState;
    public Object targetState;

    public TransitionState(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    /** Whether the transition is still under way (the target differs from the current state). */
    public boolean isRunning() {
        return !Objects2.areEqual(currentState, targetState);
    }
}
