package unnamed;

// Stands in for Compose's CompositionLocalMap type under another name (see CompositionLocalMap), and
// for CompositionLocalProvider, which provides values to a content lambda.
public interface CompositionLocals {
    /** LocalDensity under the name the overscroll factory's reader takes it by. */
    CompositionKey density = LocalDensity.density;

    /** CompositionLocalProvider(values) { content }. */
    static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        ComposeRuntimeSupport.provide(new ProvidedValue[] {value}, content, composer, changed);
    }

    static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        ComposeRuntimeSupport.provide(values, content, composer, changed);
    }
}
