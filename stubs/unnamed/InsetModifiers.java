package unnamed;

// Stands in for Compose's window inset modifiers under the name the message host uses.
public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** Modifier.navigationBarsPadding(): room for the system's navigation bar. */
    public static ChainableModifier navigationBarsPadding(ChainableModifier modifier) {
        return modifier.then(new ModifierElement("navigationBarsPadding"));
    }
}
