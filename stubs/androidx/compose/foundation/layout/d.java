package androidx.compose.foundation.layout;

import unnamed.ChainableModifier;
import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.Modifiers;

// Stands in for Compose's SizeKt (size, width, height, fill and min/max size modifiers) under its
// minified name. Each call adds a size element that keeps its values; nothing is measured.
public final class d {
    public static final FillElement a = new FillElement(0, 1.0F);
    public static final FillElement b = new FillElement(1, 1.0F);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(2, 1.0F);

    private d() {
    }

    static ModifierChain size(ChainableModifier modifier, String kind, Object... values) {
        return Modifiers.chain(modifier, new ModifierElement(kind, values));
    }

    /** fillMaxHeight(fraction). */
    public static ModifierChain b(ChainableModifier modifier, float fraction) {
        return Modifiers.chain(modifier, new FillElement(1, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain d(ChainableModifier modifier, float fraction) {
        return Modifiers.chain(modifier, new FillElement(0, fraction));
    }

    /** wrapContentHeight(). */
    public static ModifierChain e(ChainableModifier modifier) {
        return size(modifier, "wrapContentHeight");
    }

    /** height(value). */
    public static ModifierChain f(ChainableModifier modifier, float height) {
        return size(modifier, "height", height);
    }

    /** heightIn(min, max); bit 1 of mask leaves min unset, bit 2 max. */
    public static ModifierChain h(ChainableModifier modifier, float min, float max, int mask) {
        return size(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** A square size element of the given side. */
    public static ModifierChain j(float side) {
        return size(unnamed.ModifierCompanion.INSTANCE, "size", side, side);
    }

    /** size(value). */
    public static ModifierChain m(ChainableModifier modifier, float size) {
        return size(modifier, "size", size, size);
    }

    /** size(width, height). */
    public static ModifierChain n(ChainableModifier modifier, float width, float height) {
        return size(modifier, "size", width, height);
    }

    /** sizeIn(minWidth, minHeight, maxWidth). */
    public static ModifierChain o(ChainableModifier modifier, float minWidth, float minHeight, float maxWidth) {
        return size(modifier, "sizeIn", minWidth, minHeight, maxWidth);
    }

    /** width(value). */
    public static ModifierChain p(ChainableModifier modifier, float width) {
        return size(modifier, "width", width);
    }

    /** heightIn(min, max). */
    public static ModifierChain q(ChainableModifier modifier, float min, float max) {
        return size(modifier, "heightIn", min, max);
    }

    /** widthIn(min, max); bit 1 of mask leaves min unset, bit 2 max. */
    public static ModifierChain r(ChainableModifier modifier, float min, float max, int mask) {
        return size(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
