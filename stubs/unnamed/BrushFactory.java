package unnamed;

// Stands in for Compose's Composer.materialize (the modifier with its composed parts resolved)
// under a name the files call it by.
public final class BrushFactory {
    public static ModifierChain stableModifierGroup(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierChain thenModifier(Object first, Object second) {
        return ComposeHelpers.thenModifier(first, second);
    }

    private BrushFactory() {
    }

    public static ButtonColorValues buttonColors(long containerColor, long contentColor, long disabledContentColor, Object composer, int mask) {
        // Takes no disabled container colour: mask 5 becomes 1|8|4 = 13, so that colour always
        // comes from the scheme, unlike Material 3's buttonColors, which accepts one.
        return ButtonColorValues.of("filled", containerColor, contentColor, 0L, disabledContentColor, composer, (mask & 3) | ((mask & 4) << 1) | 4);
    }

    public static ButtonColorValues textColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return ButtonColorValues.of("text", containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    /** Modifier.border(width, color, shape). */
    public static ModifierChain border(ChainableModifier modifier, float width, long color, Object shape) {
        return Modifiers.chain(modifier, new ModifierElement("border", width, color, shape));
    }
}
