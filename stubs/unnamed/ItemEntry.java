package unnamed;

// Stands in for one animation of Compose's Transition (TransitionAnimationState) under the name
// ItemStore2 gives it: its value, the value it goes to and the spec it goes there with, in a
// transition (ItemCache2), with the value type's converter (AnimationBounds) and velocity vector.
public class ItemEntry {
    public final ItemCache2 transition;
    public final Value velocity;
    public final AnimationBounds converter;
    public Object value;
    public Object targetValue;
    public Object spec;

    public ItemEntry(ItemCache2 transition, Object initialValue, Value velocity, AnimationBounds converter) {
        this.transition = transition;
        this.value = initialValue;
        this.targetValue = initialValue;
        this.velocity = velocity;
        this.converter = converter;
    }

    /** Goes to target with spec from where it is now. */
    public void updateTargetValue(Object target, Object spec) {
        this.targetValue = target;
        this.spec = spec;
    }

    public void snapToTarget() {
        this.value = targetValue;
    }
}
