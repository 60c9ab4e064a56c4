package unnamed;

// Stands in for Material 3's LocalMinimumInteractiveComponentSize: the least width and height of an
// interactive component (48 dp unless a part of the tree provides another; a negative or NaN size
// turns the minimum off).
public final class MinSizeLocal {
    public static final CompositionKey LOCAL = CompositionKey.withDefault(new Dp(48.0f));

    private MinSizeLocal() {
    }
}
