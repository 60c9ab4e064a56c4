package unnamed;

/** Modifier helpers of the publishing screens: a modifier drawn in a graphics layer set up by block. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierChain withLayer(ChainableModifier modifier, Object block) {
        return androidx.compose.ui.graphics.a.a(modifier, block);
    }
}
