package unnamed;

// Stands in for Compose's semantics modifier elements: the block that describes the node (kept,
// not run) and whether it merges its descendants or clears them.
public final class SemanticsElement extends ModifierElement {
    public final boolean mergeDescendants;
    public final boolean clear;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, boolean clear, Object properties) {
        super(clear ? "clearAndSetSemantics" : "semantics", mergeDescendants, properties);
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
        this.properties = properties;
    }

    public static ModifierChain semantics(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return Modifiers.chain(modifier, new SemanticsElement(mergeDescendants, false, properties));
    }

    public static ModifierChain clearAndSet(ChainableModifier modifier, Object properties) {
        return Modifiers.chain(modifier, new SemanticsElement(false, true, properties));
    }
}
