package unnamed;

// Stands in for a bag of renamed Compose runtime helpers (state, remember, CompositionLocalProvider).
public final class LocalProviders {
    private LocalProviders() {
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        ComposeRuntimeSupport.provide(new ProvidedValue[] {value}, content, (Composer) composer, changed);
    }

    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        ComposeRuntimeSupport.provide(values, content, (Composer) composer, changed);
    }

    /** CompositionLocalProvider(values) { content }, with the values as the files build them. */
    public static void provideAll(ProvidedValue[] values, Object content, Composer composer, int changed) {
        ComposeRuntimeSupport.provide(values, content, composer, changed);
    }
}
