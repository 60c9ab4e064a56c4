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
}
