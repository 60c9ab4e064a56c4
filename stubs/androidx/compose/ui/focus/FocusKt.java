package androidx.compose.ui.focus;

import unnamed.ChainableModifier;
import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.Modifiers;

// Stands in for Compose's focus modifiers (FocusRequesterModifierKt's focusRequester,
// FocusChangedModifierKt's onFocusChanged) under the names the AI input's body calls them by: each
// keeps its argument on a modifier element; the stand-in moves no focus.
public final class FocusKt {
    private FocusKt() {
    }

    public static ModifierChain focusRequesterModifier(ChainableModifier modifier, Object requester) {
        return Modifiers.chain(modifier, new ModifierElement("focusRequester", requester));
    }

    public static ModifierChain onFocusChanged(ChainableModifier modifier, Object onFocusChanged) {
        return Modifiers.chain(modifier, new ModifierElement("onFocusChanged", onFocusChanged));
    }
}
