package androidx.compose.ui.input.key;

import unnamed.ChainableModifier;
import unnamed.ClickElement;
import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.Modifiers;

// Stands in for Compose's KeyInputModifierKt under its minified name.
public final class a {
    private a() {
    }

    public static ModifierChain a(ChainableModifier modifier, Object handler) {
        return Modifiers.chain(modifier, new ModifierElement("onKeyEvent", handler));
    }
}
