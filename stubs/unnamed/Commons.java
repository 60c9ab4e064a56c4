package unnamed;

// Stands in for the stdlib's CollectionsKt.throwIndexOverflow(): an index counted past
// Int.MAX_VALUE while iterating.
public final class Commons {
    private Commons() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A retry button's label. */
    public static final ComposableLambda retryLabel = new ComposableLambda((TriFunction) (scope, composer, changed) -> {
        UiWidgets.text("Retry", null, null, composer);
        return kotlin.Unit.INSTANCE;
    }, false, 0);
}
