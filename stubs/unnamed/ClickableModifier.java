/*
 * Each of the seven public methods passes its modifier, merge flag and properties unchanged to
 * SemanticsElement.semantics, so the names differ only in how callers refer to them.
 */
package unnamed;

// Stands in for Compose's SemanticsModifierKt (semantics, clearAndSetSemantics) under a name the files use.
public final class ClickableModifier {
    public static ModifierChain apply(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierChain b(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierChain clickable(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierChain semantics(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierChain withHandler(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierChain withProperties(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierChain withSemantics(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }

    private ClickableModifier() {
    }
}
