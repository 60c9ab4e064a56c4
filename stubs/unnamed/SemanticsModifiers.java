package unnamed;

// Stands in for Compose's SemanticsModifierKt (semantics, clearAndSetSemantics) under a name the files use.
public final class SemanticsModifiers {
    public static ModifierChain clearSemantics(ChainableModifier modifier, Object properties) {
        return SemanticsElement.clearAndSet(modifier, properties);
    }

    public static ModifierChain semantics(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierChain semantics(ChainableModifier modifier, Object properties) {
        return SemanticsElement.semantics(modifier, false, properties);
    }

    private SemanticsModifiers() {
    }
}
