package unnamed;

// Stands in for Compose's Transition.TransitionAnimationState as a deferred animation's data drives
// it (see ItemEntry): it moves to a target with a spec, or is reset to a new initial value first
// while the transition is seeked; state is its current value.
public class StateTarget extends ItemEntry {
    public final ValueState state = () -> value;

    public StateTarget(ItemCache2 transition, Object initialValue, Value velocity, AnimationBounds converter) {
        super(transition, initialValue, velocity, converter);
    }

    public void updateInitialAndTarget(Object initialValue, Object targetValue, MeasurementListener spec) {
        this.value = initialValue;
        updateTargetValue(targetValue, spec);
    }

    public void updateTarget(Object targetValue, MeasurementListener spec) {
        updateTargetValue(targetValue, spec);
    }
}
