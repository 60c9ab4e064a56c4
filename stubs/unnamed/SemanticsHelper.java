package unnamed;

// Stands in for Compose's Modifier.semantics under the name the notification list calls it by.
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static ModifierChain semantics(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
