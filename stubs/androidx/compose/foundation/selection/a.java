package androidx.compose.foundation.selection;

import unnamed.ChainableModifier;
import unnamed.ClickElement;
import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.Modifiers;

// Stands in for Compose's SelectableKt and ToggleableKt under their minified name.
public final class a {
    private a() {
    }

    /** selectable(selected, interactionSource, enabled, role, onClick). */
    public static ModifierChain a(ChainableModifier modifier, boolean selected, Object interactionSource, boolean enabled, Object role, Object onClick) {
        return Modifiers.chain(modifier, new ClickElement("selectable", enabled, null, role, onClick, null));
    }

    /** selectable(selected, enabled, role, onClick); bit 2 of mask leaves enabled at true. */
    public static ModifierChain b(ChainableModifier modifier, boolean selected, boolean enabled, Object role, Object onClick, int mask) {
        return Modifiers.chain(modifier, new ClickElement("selectable", (mask & 2) != 0 || enabled, null, role, onClick, null));
    }

    /** toggleable(value, enabled, role, onValueChange): a tap hands the negated value to the handler. */
    public static ModifierChain d(ChainableModifier modifier, boolean value, boolean enabled, Object role, Object onValueChange, int mask) {
        return Modifiers.chain(modifier, new ClickElement("toggleable", (mask & 2) != 0 || enabled, null, role, onValueChange, null, value));
    }
}
