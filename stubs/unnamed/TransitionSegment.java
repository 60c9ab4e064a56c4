package unnamed;

// Stands in for Compose's Transition.Segment: the states a transition goes from and to;
// isTransitioningTo tells whether it goes from the one to the other.
public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();

    default boolean isTransitioningTo(Object initialState, Object targetState) {
        return java.util.Objects.equals(initialState, getInitialState()) && java.util.Objects.equals(targetState, getTargetState());
    }
}
