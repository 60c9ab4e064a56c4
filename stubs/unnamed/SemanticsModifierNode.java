package unnamed;

// Stands in for Compose's Modifier.semantics under the name the publishing dialogs call it by (see Semantics).
public final class SemanticsModifierNode {
    private SemanticsModifierNode() {
    }

    public static ModifierChain semantics(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
