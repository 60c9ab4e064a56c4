package unnamed;

// Stands in for Compose's CompositionLocalProvider(value, content) under the name the files call
// it: hands on to ComposeRuntimeSupport.provide with the one value.
public final class ProviderComposables {
    private ProviderComposables() {
    }

    public static void Provide(ProvidedValue value, Object content, Composer composer, int changed) {
        ComposeRuntimeSupport.provide(new ProvidedValue[]{value}, content, composer, changed);
    }
}
