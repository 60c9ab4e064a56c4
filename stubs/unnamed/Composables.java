package unnamed;

// Stands in for a bag of renamed Compose helpers; here rememberComposableLambda (see ComposableLambda).
public final class Composables {
    public static final EmptyMarker EMPTY = Composer.EMPTY;

    private Composables() {
    }

    public static ql0 lambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
