package unnamed;

// Stands in for Compose's Transition (androidx.compose.animation.core) as a shared element's bounds
// animation reads it: its parent transition (null for a root), the state it is in and the state it
// goes to, both kept in states. TransitionState is the same Transition as the drawer sees it, with
// plain fields.
public class StateTransition {
    public StateTransition parent;
    public final ObservableValue currentState;
    public final ObservableValue targetState;

    public StateTransition(Object initialState, StateTransition parent) {
        this.parent = parent;
        this.currentState = StateHelpers.createState(initialState);
        this.targetState = StateHelpers.createState(initialState);
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }
}
