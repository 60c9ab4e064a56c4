/*
 * Captures every argument of a ChatStore.TextPanel call so the panel can be invoked again later
 * with the same values on a given UiComposer. The integer argument of invoke is only cast; the
 * stored changed flags are reused with their lowest bit set.
 */
package unnamed;

public final class TextContentComposable implements kotlin.jvm.functions.Function2 {
    public final ComposableBlock content;
    public final ChainableModifier style;
    public final String text;
    public final float elevation;
    public final String label;
    public final SurfaceShape shape;
    public final int changed;
    public final int defaultFlags;
    public final String hint;
    public final float verticalPadding;
    public final float horizontalPadding;
    public final boolean enabled;

    /**
     * The parameter order differs from the order the fields are declared in, so callers must pass
     * horizontalPadding, verticalPadding and enabled first, then the three strings.
     */
    public TextContentComposable(float horizontalPadding, float verticalPadding, boolean enabled, String text, String hint, String label, ChainableModifier style, SurfaceShape shape, float elevation, ComposableBlock content, int changed, int defaultFlags) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.enabled = enabled;
        this.text = text;
        this.hint = hint;
        this.label = label;
        this.style = style;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 forces bit 0 on before the value goes through Comparisons.interleaveBits;
        // defaultFlags is passed through unchanged.
        ChatStore.TextPanel(this.horizontalPadding, this.verticalPadding, this.enabled, this.text, this.hint, this.label, this.style, this.shape, this.elevation, this.content, composer, Comparisons.interleaveBits(this.changed | 1), this.defaultFlags);
        return UnitResult.INSTANCE;
    }
}
