package unnamed;

// Stands in for Compose's Composer.materialize (the modifier with its composed parts resolved)
// under a name the files call it by.
public final class ModifierNodes {
    /** The label of the publishing screen's last text button (no code gives its text). */
    public static final ComposableContent iconContent = LabelBlock.content("Icon", -1416740016);

    public static ModifierChain materialize(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    private ModifierNodes() {
    }
}
