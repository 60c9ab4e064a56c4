package unnamed;

// Stands in for the composable lambdas of Compose's generated ComposableSingletons holders whose
// bodies no file shows ((composer, changed) -> Unit): composes nothing, skipping when it may.
public final class BlankContent implements iu {
    public static final BlankContent INSTANCE = new BlankContent();

    private BlankContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
