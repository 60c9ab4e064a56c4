package unnamed;

// Stands in for Compose's Modifier.semantics(mergeDescendants, properties) under the name the
// copy panel's category rows call it by.
public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    public static ModifierChain applySemantics(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
