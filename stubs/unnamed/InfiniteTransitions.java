package unnamed;

// Stands in for Compose's rememberInfiniteTransition and InfiniteTransition.animateFloat under the names the
// forge icon (ForgeAnimations) calls them by; see Transitions (the stand-in's infinite transition, nd1).
public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    public static nd1.InfiniteTransition rememberTransition(String label, Object composer) {
        return Transitions.rememberInfinite(label, composer);
    }

    public static AnimatedFloat animateFloat(nd1.InfiniteTransition transition, float initialValue, float targetValue, Object animationSpec, String label, Object composer, int changed) {
        return Transitions.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer, changed);
    }
}
