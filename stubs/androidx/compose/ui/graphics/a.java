package androidx.compose.ui.graphics;

import unnamed.ChainableModifier;
import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.Modifiers;

// Stands in for Compose's GraphicsLayerModifierKt under its minified name: a is graphicsLayer with
// a block, c graphicsLayer with an alpha. The block is kept, not run: nothing is drawn.
public final class a {
    private a() {
    }

    public static ModifierChain a(ChainableModifier modifier, Object block) {
        return Modifiers.chain(modifier, new ModifierElement("graphicsLayer", block));
    }

    public static ModifierChain c(ChainableModifier modifier, float alpha, Object shape, int mask) {
        return Modifiers.chain(modifier, new ModifierElement("graphicsLayer", alpha, shape));
    }
}
