package androidx.compose.ui.focus;

import unnamed.ChainableModifier;
import unnamed.ClickElement;
import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.Modifiers;

// Stands in for Compose's FocusRequesterModifierKt under its minified name.
public final class a {
    private a() {
    }

    public static ModifierChain a(ChainableModifier modifier, Object requester) {
        return Modifiers.chain(modifier, new ModifierElement("focusRequester", requester));
    }
}
