package unnamed;

// Stands in for Compose's Modifier.semantics under the name the cloud draft editor's title calls
// it by (see Semantics.clickableModifier).
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ModifierChain clickableModifier(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return Semantics.clickableModifier(modifier, mergeDescendants, properties);
    }
}
