package androidx.compose.foundation;

import unnamed.BrushSpec;
import unnamed.ChainableModifier;
import unnamed.ClickElement;
import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.Modifiers;

// Stands in for Compose's BackgroundKt and ClickableKt under their minified name: a is background
// with a brush, b background,
// e clickable with an interaction source, f clickable, h combinedClickable. In the masked forms a
// set bit leaves a value at its default (enabled true, no label, no role).
public final class a {
    private a() {
    }

    /** background(brush, shape) with the brush at full alpha. */
    public static ModifierChain a(ChainableModifier modifier, BrushSpec brush, Object shape) {
        return Modifiers.chain(modifier, new ModifierElement("background", brush, shape));
    }

    /** background(color, shape). */
    public static ModifierChain b(ChainableModifier modifier, long color, Object shape) {
        return Modifiers.chain(modifier, new ModifierElement("background", color, shape));
    }

    /** clickable(interactionSource, enabled, onClickLabel, role, onClick). */
    public static ModifierChain e(ChainableModifier modifier, Object interactionSource, boolean enabled, String label, Object role, Object onClick, int mask) {
        return Modifiers.chain(modifier, new ClickElement("clickable", (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : label, (mask & 16) != 0 ? null : role, onClick, null));
    }

    /** clickable(enabled, onClickLabel, role, onClick). */
    public static ModifierChain f(ChainableModifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return Modifiers.chain(modifier, new ClickElement("clickable", (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role, onClick, null));
    }

    /** combinedClickable(enabled, onClickLabel, role, onClick, onLongClick). */
    public static ModifierChain h(ChainableModifier modifier, boolean enabled, String label, Object role, Object onClick, Object onLongClick, int mask) {
        return Modifiers.chain(modifier, new ClickElement("combinedClickable", (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role, onClick, onLongClick));
    }
}
