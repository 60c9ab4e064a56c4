package unnamed;

// Stands in for Compose's Modifier extension that takes a one-argument block (graphicsLayer and the
// like) under the name the files give it: the block is kept on an element of the chain, not run,
// since the stand-in does no drawing.
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static ModifierChain modify(ChainableModifier modifier, Object block) {
        return Modifiers.chain(modifier, new ModifierElement("modify", block));
    }
}
