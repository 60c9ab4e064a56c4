package unnamed;

// Stands in for Compose's CompositionLocalProvider under the name a theme calls it by: the values
// provided to the content.
public final class ViewTranslationViewArgs {
    private ViewTranslationViewArgs() {
    }

    public static void provideAll(ProvidedValue[] values, Object content, Object composer, int changed) {
        ComposeRuntimeSupport.provide(values, content, (Composer) composer, changed);
    }
}
