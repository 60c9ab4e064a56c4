package unnamed;

// Stands in for Compose's CompositionLocals.kt under its minified name: h is LocalDensity, which
// ComposeView.setContent provides.
public final class ko0 {
    public static final CompositionKey h = new CompositionKey(null);
    /** LocalPointerIconService: none unless the host provides one. */
    public static final CompositionKey u = new CompositionKey(ComposeNodeConstructor.INSTANCE);

    private ko0() {
    }
}
