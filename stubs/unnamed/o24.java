package unnamed;

// Stands in for Compose's WindowInsetsPaddingKt under its minified name: padding by the system
// bars and the keyboard (zero under the stand-in, which has no insets).
public final class o24 {
    /** statusBarsPadding(). */
    public static ModifierChain b(ChainableModifier modifier) {
        return Modifiers.chain(modifier, new ModifierElement("statusBarsPadding"));
    }

    /** navigationBarsPadding(). */
    public static ModifierChain c(ChainableModifier modifier) {
        return Modifiers.chain(modifier, new ModifierElement("navigationBarsPadding"));
    }

    /** imePadding(). */
    public static ModifierChain d(ChainableModifier modifier) {
        return Modifiers.chain(modifier, new ModifierElement("imePadding"));
    }

    private o24() {
    }
}
