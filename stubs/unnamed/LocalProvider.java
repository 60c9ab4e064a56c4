package unnamed;

// Stands in for a bag of renamed Compose runtime helpers (state, remember, CompositionLocalProvider).
public final class LocalProvider {
    private LocalProvider() {
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        ComposeRuntimeSupport.provide(new ProvidedValue[] {value}, content, (Composer) composer, changed);
    }

    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        ComposeRuntimeSupport.provide(values, content, (Composer) composer, changed);
    }

    /**
     * TextFieldDefaults.colors(...) as the board search makes them: the stand-in's text field keeps
     * no colours (see FieldColors), so the given ones are not kept either.
     */
    public static FieldColors fieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor,
            long focusedIndicator, long unfocusedIndicator, Object composer, int mask) {
        return DEFAULT_FIELD_COLORS;
    }

    private static final FieldColors DEFAULT_FIELD_COLORS = new FieldColors() {
    };
}
