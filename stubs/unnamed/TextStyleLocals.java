package unnamed;

// The composition local of the app's text styles (Material 3's LocalTypography): styles is the
// set in use, the default one unless provided.
public final class TextStyleLocals {
    public static final CompositionKey styles = CompositionKey.withDefault(TextStyleSet.DEFAULT);

    private TextStyleLocals() {
    }
}
