package unnamed;

// Stands in for a bag of renamed Compose helpers; here rememberComposableLambda (see ComposableLambda).
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ql0 create(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
