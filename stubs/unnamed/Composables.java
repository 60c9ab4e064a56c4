package unnamed;

// Stands in for a bag of renamed Compose helpers; here rememberComposableLambda (see ComposableLambda).
public final class Composables {
    public static final EmptyMarker EMPTY = UiComposer.EMPTY;

    private Composables() {
    }

    public static ComposableLambda lambda(int key, Object block, UiComposer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
