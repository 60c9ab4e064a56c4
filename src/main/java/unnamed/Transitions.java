package unnamed;

/**
 * The enter and exit transition presets (see FlowDefaults, whose presets they are) under the names
 * the animated sections call: expandVertically from the bottom, shrinkVertically to it, and the
 * fades.
 */
public abstract class Transitions extends FlowDefaults {
    public static EnterData expandVertically() {
        return enterSlide();
    }

    public static ExitData shrinkVertically() {
        return exitSlide();
    }

    public static EnterData fadeIn(SizedShapeFactory spec, int mask) {
        return enterFade(spec, mask);
    }

    public static ExitData fadeOut(SizedShapeFactory spec, int mask) {
        return exitFade(spec, mask);
    }

    /** rememberInfiniteTransition(label). */
    public static nd1.InfiniteTransition rememberInfinite(String label, Object composer) {
        return nd1.i0(label, composer);
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): the animated value's state. */
    public static AnimatedFloat animateFloat(nd1.InfiniteTransition transition, float initialValue, float targetValue, Object animationSpec, String label, Object composer, int changed) {
        return nd1.H(transition, initialValue, targetValue, animationSpec, label, composer, changed);
    }
}
