package unnamed;

// Stands in for Compose's BoundsAnimation (shared element transitions): the bounds animation that
// follows a transition. It runs while the transition has not reached its target state.
public class BoundsAnimation {
    public final StateTransition transition;

    public BoundsAnimation(StateTransition transition) {
        this.transition = transition;
    }

    public boolean isRunning() {
        return !Objects2.areEqual(transition.getCurrentState(), transition.targetState.getValue());
    }
}
