package unnamed;

// Stands in for a bag of renamed Compose helpers; here rememberComposableLambda (see ComposableLambda).
// The given lines take its result as a ContentLambda: the remembered wrapper (ql0) in ContentLambda's
// kind 6, itself remembered in the next slot so that it stays the same object while the wrapper does.
public final class Actuator {
    private Actuator() {
    }

    public static ContentLambda rememberComposableLambda(int key, Object block, Composer composer) {
        ql0 lambda = ComposableLambda.remember(key, block, composer);
        Object kept = composer.rememberedValue();
        if (kept == Composer.EMPTY || ((ContentLambda) kept).captured != lambda) {
            kept = new ContentLambda(lambda);
            composer.updateRememberedValue(kept);
        }
        return (ContentLambda) kept;
    }
}
