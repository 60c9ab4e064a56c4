package unnamed;

// Stands in for a bag of renamed Compose helpers; here rememberComposableLambda (see ComposableLambda).
public final class Loader {
    private Loader() {
    }

    public static ql0 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
