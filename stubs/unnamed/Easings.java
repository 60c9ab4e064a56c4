package unnamed;

// Stands in for Compose's easing constants under the name the files give them: standard is
// FastOutSlowInEasing (the cubic bezier 0.4, 0, 0.2, 1) and linear is LinearEasing.
public final class Easings {
    public static final FloatTransform standard = MotionDefaults.standardEasing;
    public static final FloatTransform linear = fraction -> fraction;

    private Easings() {
    }
}
