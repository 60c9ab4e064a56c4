/*
 * Re-invokes one of two composables with stored arguments, chosen by variant. The first
 * constructor sets variant 0 and calls RenderComposables.render, and the second sets variant 1 and
 * calls u40.i. The fields are shared across variants, so $palette and $modifier hold different
 * types depending on which constructor ran.
 */
package unnamed;

public final class RenderDelegate extends AbstractSuspendLambda implements lh1 {
    public final int $image;
    public final Object $modifier;
    public final long $padding;
    public final Object $palette;
    public final int variant;

    public RenderDelegate(RenderSource source, ChainableModifier modifier, long padding, int image) {
        super(2);
        this.variant = 0;
        this.$palette = source;
        this.$modifier = modifier;
        this.$padding = padding;
        this.$image = image;
    }

    public RenderDelegate(long padding, uu3 textStyle, ql0 content, int image) {
        super(2);
        this.variant = 1;
        this.$padding = padding;
        this.$palette = textStyle;
        this.$modifier = content;
        this.$image = image;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int flags = this.$image;
        Object modifier = this.$modifier;
        Object palette = this.$palette;
        switch (this.variant) {
            case 0: {
                wn0 composer = (wn0) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is set on the stored flags before Comparisons.interleaveBits, so a stored
                // 4 becomes 5 first. The default branch does the same.
                RenderComposables.render((RenderSource) palette, (ChainableModifier) modifier, this.$padding, composer, Comparisons.interleaveBits(flags | 1));
                return unit;
            }
            default: {
                wn0 composer = (wn0) composerArg;
                ((Number) changedArg).intValue();
                u40.i(this.$padding, (uu3) palette, (ql0) modifier, composer, Comparisons.interleaveBits(flags | 1));
                return unit;
            }
        }
    }
}
