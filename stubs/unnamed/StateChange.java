package unnamed;

// Stands in for Compose's Transition.Segment: the state a transition comes from and the one it goes to.
public class StateChange {
    private final Object initialState;
    private final Object targetState;

    public StateChange(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object initial() {
        return initialState;
    }

    public Object target() {
        return targetState;
    }
}
