package unnamed;

// Stands in for Material's LocalRippleConfiguration: the ripple style that the surfaces provide
// to their content (none unless provided; the stand-in draws no ripple).
public final class RippleLocals {
    public static final CompositionKey local = CompositionKey.withDefault(null);

    private RippleLocals() {
    }
}
