package androidx.compose.ui.layout;

import unnamed.ChainableModifier;
import unnamed.ClickElement;
import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.Modifiers;

// Stands in for Compose's LayoutModifierKt and OnGloballyPositionedModifierKt under their minified
// name; the stand-in does no layout, so the blocks are kept, not run.
public final class a {
    private a() {
    }

    public static ModifierChain a(ChainableModifier modifier, Object measure) {
        return Modifiers.chain(modifier, new ModifierElement("layout", measure));
    }

    public static ModifierChain c(ChainableModifier modifier, Object onSizeChanged) {
        return Modifiers.chain(modifier, new ModifierElement("onSizeChanged", onSizeChanged));
    }

    public static ModifierChain d(ChainableModifier modifier, Object onPositioned) {
        return Modifiers.chain(modifier, new ModifierElement("onGloballyPositioned", onPositioned));
    }
}
