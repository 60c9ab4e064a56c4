package unnamed;

// Stands in for the state of a value an infinite transition animates (Compose's
// InfiniteTransition.TransitionAnimationState) under its minified name: its current value. The
// stand-in has no frame clock, so the value stays at its initial value. It is an AnimatedFloat.
public final class xn1 implements AnimatedFloat {
    public final Object initialValue;
    public final Object targetValue;
    public final Object animationSpec;
    public final String label;
    private final SnapshotMutableState value;
    /** The value's state, as the files read it (animateFloat(...).state). */
    public final SnapshotMutableState state;

    public xn1(Object initialValue, Object targetValue, Object animationSpec, String label) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.label = label;
        this.value = new SnapshotMutableState(initialValue);
        this.state = this.value;
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
