package unnamed;

// Stands in for Compose's Composer.materialize (the modifier with its composed parts resolved)
// under a name the files call it by.
public final class n64 {
    public static ModifierChain W(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    private n64() {
    }
}
