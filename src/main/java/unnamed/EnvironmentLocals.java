package unnamed;

/** The composition local of the overscroll configuration (CacheHolder.CACHE): config. */
public final class EnvironmentLocals {
    public static final CompositionKey config = CacheHolder.CACHE;

    private EnvironmentLocals() {
    }
}
