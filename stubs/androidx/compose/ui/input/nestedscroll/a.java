package androidx.compose.ui.input.nestedscroll;

import unnamed.ChainableModifier;
import unnamed.ClickElement;
import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.Modifiers;

// Stands in for Compose's NestedScrollModifierKt under its minified name.
public final class a {
    private a() {
    }

    /**
     * Only keeps the connection on an element; Compose's nestedScroll also joins the node to the
     * nested scroll chain so the connection gets scroll deltas.
     */
    public static ModifierChain a(ChainableModifier modifier, Object connection) {
        return Modifiers.chain(modifier, new ModifierElement("nestedScroll", connection));
    }
}
