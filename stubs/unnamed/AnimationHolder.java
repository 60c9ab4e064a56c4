package unnamed;

// Stands in for the holder of a screen's running animation (an Animatable, see AnimatedValue) that
// a reset coroutine brings back to 0.
public class AnimationHolder {
    public Object animation;

    public AnimationHolder(Object animation) {
        this.animation = animation;
    }
}
