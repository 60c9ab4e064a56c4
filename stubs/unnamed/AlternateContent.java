package unnamed;

// Stands in for the other theme wrapper a content lambda composes its block in (DispatchLambda4's
// kinds other than 0); the stand-in has one theme, so the block is composed as it is.
public final class AlternateContent {
    private AlternateContent() {
    }

    public static void render(ComposableBlock content, UiComposer composer, int changed) {
        Handlers.invoke(content, composer, 0);
    }
}
