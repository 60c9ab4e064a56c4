package unnamed;

// Stands in for Compose's infiniteRepeatable, tween and Canvas under the names the forge icon
// (ForgeAnimations) calls them by (see UiFunctions, ComposeHelpers, Objects2).
public final class ComposeBuilders {
    private ComposeBuilders() {
    }

    public static Object repeatForever(Object animation, Object repeatMode, int mask) {
        return UiFunctions.infiniteRepeatable(animation, repeatMode, mask);
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return ComposeHelpers.tween(durationMillis, delayMillis, easing, mask);
    }

    public static void drawCanvas(ChainableModifier modifier, Object onDraw, Object composer, int changed) {
        Objects2.drawCanvas(modifier, onDraw, composer, changed);
    }
}
