package unnamed;

/**
 * One keyframe of the forge icon's animations (ForgeAnimations): at time (a fraction of the loop) the
 * value is value; the segment from here to the next keyframe is eased by easing.
 */
public final class Keyframe {
    public final float time;
    public final float value;
    public final FloatTransform easing;

    public Keyframe(float time, float value, FloatTransform easing) {
        this.time = time;
        this.value = value;
        this.easing = easing;
    }
}
