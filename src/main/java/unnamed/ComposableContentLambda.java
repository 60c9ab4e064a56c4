/*
 * Holds a TextCacheKey, a modifier and a long captured at construction. On each call of f, it
 * passes them, together with the composer cast from obj, to CachedTextContent.Content.
 */
package unnamed;

public final class ComposableContentLambda extends ms1 implements lh1 {
    public final TextCacheKey scrollState;
    public final j42 modifier;
    public final long containerColor;

    public ComposableContentLambda(TextCacheKey textCacheKey, j42 modifier, long j, int i) {
        super(2);
        this.scrollState = textCacheKey;
        this.modifier = modifier;
        this.containerColor = j;
    }

    // Re-runs the content with the captured arguments
    @Override
    public final Object f(Object obj, Object obj2) {
        wn0 composer = (wn0) obj;
        // The changed flags are computed from z91.D0(433) on every call rather than read from
        // obj2.
        int changed = z91.D0(433);
        CachedTextContent.Content(this.scrollState, this.modifier, this.containerColor, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
