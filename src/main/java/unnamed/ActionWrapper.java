/*
 * A two-variant composable callback. The constructor used fixes `variant`, and `invoke` casts the
 * shared fields back to their types and forwards them with the composer taken from its first
 * argument. Variant 0 (the ValueMapper and name constructor) renders `AiChatContent.FileNameItem`.
 * Variant 1 (the modifier and style constructor) renders `TextViews.Label`. The fields hold
 * different types in each variant, so read them only through the matching case in `invoke`.
 */
package unnamed;

public final class ActionWrapper implements kotlin.jvm.functions.Function2
{
    public final int variant;
    public final String text;
    /**
     * Holds a ValueMapper in variant 0 and a TextAppearance in variant 1.
     */
    public final Object callbackOrStyle;
    /**
     * Holds a String name in variant 0 and a ChainableModifier in variant 1.
     */
    public final Object nameOrModifier;
    public final int mode;
    public final boolean enabled;
    public final int limit;
    /**
     * Variant 0 sets bit 0 of this value and passes it through `interleaveBits`; variant 1 passes
     * it to `Label` as a plain argument.
     */
    public final int secondaryValue;
    /**
     * Used the opposite way from `secondaryValue`: variant 1 sets bit 0 and encodes it, while
     * variant 0 passes it raw as the last argument.
     */
    public final int trailingValue;
    
    public ActionWrapper(final String text, final ChainableModifier modifier, final TextAppearance style, final int mode, final boolean enabled, final int limit, final int secondaryValue, final int trailingValue) {
        this.variant = 1;
        this.text = text;
        this.nameOrModifier = modifier;
        this.callbackOrStyle = style;
        this.mode = mode;
        this.enabled = enabled;
        this.limit = limit;
        this.secondaryValue = secondaryValue;
        this.trailingValue = trailingValue;
    }
    
    public ActionWrapper(final String text, final ValueMapper callback, final String name, final int mode, final boolean enabled, final int limit, final int secondaryValue, final int trailingValue) {
        this.variant = 0;
        this.text = text;
        this.callbackOrStyle = callback;
        this.nameOrModifier = name;
        this.mode = mode;
        this.enabled = enabled;
        this.limit = limit;
        this.secondaryValue = secondaryValue;
        this.trailingValue = trailingValue;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Object callbackOrStyle = this.callbackOrStyle;
        final Object nameOrModifier = this.nameOrModifier;
        // The constructors assign only 0 or 1, so the default branch always handles variant 1.
        switch (variant) {
            default: {
                final ChainableModifier chainableModifier = (ChainableModifier)nameOrModifier;
                final TextAppearance textStyle = (TextAppearance)callbackOrStyle;
                final UiComposer composer = (UiComposer)o;
                // Bit 0 is set before encoding whatever the stored value is; for example, a
                // `trailingValue` of 6 becomes 7.
                TextViews.Label(this.text, chainableModifier, textStyle, this.mode, this.enabled, this.limit, this.secondaryValue, composer, ChatComposeUtils.interleaveBits(this.trailingValue | 0x1));
                break;
            }
            case 0: {
                final ValueMapper valueMapper = (ValueMapper)callbackOrStyle;
                final String s = (String)nameOrModifier;
                final UiComposer composer2 = (UiComposer)o;
                AiChatContent.FileNameItem(this.text, valueMapper, s, this.mode, this.enabled, this.limit, composer2, ChatComposeUtils.interleaveBits(this.secondaryValue | 0x1), this.trailingValue);
                break;
            }
        }
        return VoidResult.INSTANCE;
    }
}
