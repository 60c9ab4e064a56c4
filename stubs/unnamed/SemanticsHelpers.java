package unnamed;

// Stands in for Compose's Modifier.semantics(mergeDescendants, properties) under the name the
// onboarding titles call it by.
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static ModifierChain semantics(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
