package unnamed;

// Stands in for the result of Compose's snap-fling animation (SnapFlingBehavior's AnimationResult):
// the offset still to go when the animation ended (0 when it reached its target) and the animation
// state it ended in.
public class AnimationResult {
    public final float remainingOffset;
    public final Object state;

    public AnimationResult(float remainingOffset, Object state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }

    /** The state the animation ended in, as a snap fling's approach hands it on (vector). */
    public Object getVector() {
        return state;
    }
}
