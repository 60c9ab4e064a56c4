package unnamed;

// Stands in for Compose's SemanticsModifierKt (semantics, clearAndSetSemantics) under a name the files use.
public final class Semantics {
    public static ModifierChain clearAndSet(ChainableModifier modifier, Object properties) {
        return SemanticsElement.clearAndSet(modifier, properties);
    }

    public static ModifierChain clearAndSetSemantics(ChainableModifier modifier, Object properties) {
        return SemanticsElement.clearAndSet(modifier, properties);
    }

    public static ModifierChain clickable(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierChain clickableModifier(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierChain semantics(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierChain semantics(ChainableModifier modifier, Object properties) {
        return SemanticsElement.semantics(modifier, false, properties);
    }

    public static ModifierChain withSemantics(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierChain withSemantics(ChainableModifier modifier, Object properties) {
        return SemanticsElement.semantics(modifier, false, properties);
    }

    public static ModifierChain withSemanticsOnly(ChainableModifier modifier, Object properties) {
        return SemanticsElement.semantics(modifier, false, properties);
    }

    private Semantics() {
    }

    /** Modifier.semantics(mergeDescendants, properties) under the name the feed's filter bar uses. */
    public static ModifierChain semanticsModifier(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
