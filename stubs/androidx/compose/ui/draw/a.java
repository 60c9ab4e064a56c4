package androidx.compose.ui.draw;

import unnamed.ChainableModifier;
import unnamed.ClickElement;
import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.Modifiers;

// Stands in for Compose's DrawModifierKt under its minified name; the blocks are kept, not run.
public final class a {
    private a() {
    }

    public static ModifierChain a(ChainableModifier modifier, Object block) {
        return Modifiers.chain(modifier, new ModifierElement("drawBehind", block));
    }

    public static ModifierChain b(ChainableModifier modifier, Object block) {
        return Modifiers.chain(modifier, new ModifierElement("drawWithContent", block));
    }
}
