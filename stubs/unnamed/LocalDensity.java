package unnamed;

// Stands in for Compose's CompositionLocals.kt under the name the files call it by: the density
// local (ko0.h, which ComposeView provides) under the names the files read it as, the layout
// direction local (left to right unless provided), and the error of a local read with no provider.
public final class LocalDensity {
    public static final CompositionKey density = ko0.h;
    public static final CompositionKey local = ko0.h;
    public static final CompositionKey LOCAL = ko0.h;
    public static final CompositionKey key = ko0.h;
    public static final CompositionKey layoutDirection = CompositionKey.withDefault(LayoutDirection.Ltr);

    public static void noLocalProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    private LocalDensity() {
    }
}
