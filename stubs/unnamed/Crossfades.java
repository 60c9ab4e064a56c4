package unnamed;

// Stands in for Compose's Crossfade(targetState, modifier, animationSpec, label, content): the
// stand-in has no frames to fade over, so the content for the target state is composed at once.
public final class Crossfades {
    private Crossfades() {
    }

    public static void crossfade(Object targetState, ChainableModifier modifier, Object animationSpec, String label, Object content, Object composer, int changed) {
        UiEmit.start(composer, modifier, LayoutPolicy.box(null, true));
        Handlers.invoke(content, targetState, composer, 0);
        UiEmit.end(composer);
    }
}
