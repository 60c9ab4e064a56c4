package androidx.compose.foundation.layout;

import unnamed.ChainableModifier;
import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.Modifiers;
import unnamed.PaddingInsets;
import unnamed.PaddingValues;

// Stands in for Compose's PaddingKt (padding modifiers and PaddingValues) under its minified name.
// In the masked forms bit n leaves the n-th value at its default of 0.
public final class a {
    private a() {
    }

    static float pick(float value, int mask, int bit) {
        return (mask & bit) != 0 ? 0.0F : value;
    }

    static ModifierChain padding(ChainableModifier modifier, float start, float top, float end, float bottom) {
        // Records the four values without checking them, whereas Compose's padding throws
        // IllegalArgumentException on a negative value.
        return Modifiers.chain(modifier, new ModifierElement("padding", start, top, end, bottom));
    }

    /** PaddingValues(all). */
    public static PaddingValues a(float all) {
        return new PaddingValues(all, all, all, all);
    }

    /** PaddingValues(horizontal, vertical). */
    public static PaddingValues b(float horizontal, float vertical) {
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(horizontal = , vertical = ) with defaults. */
    public static unnamed.yc2 c(float horizontal, int mask) {
        float h = pick(horizontal, mask, 1);
        return new unnamed.yc2(h, 0.0F, h, 0.0F);
    }

    /** PaddingValues(start, top, end, bottom) with defaults. */
    public static unnamed.PaddingValuesImpl d(float start, float top, float end, float bottom, int mask) {
        return new unnamed.PaddingValuesImpl(pick(start, mask, 1), pick(top, mask, 2), pick(end, mask, 4), pick(bottom, mask, 8));
    }

    /** height(IntrinsicSize.Min). */
    public static ModifierChain f(ChainableModifier modifier) {
        // Only adds a named element; Compose's height(IntrinsicSize.Min) sizes the node to its
        // children's minimum intrinsic height.
        return Modifiers.chain(modifier, new ModifierElement("intrinsicHeight"));
    }

    /** padding(paddingValues). */
    public static ModifierChain j(ChainableModifier modifier, PaddingInsets values) {
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** padding(paddingValues) with the first commit's PaddingValuesImpl. */
    public static ModifierChain j(ChainableModifier modifier, unnamed.PaddingValuesImpl values) {
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** padding(all). */
    public static ModifierChain k(ChainableModifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain l(ChainableModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal = , vertical = ) with defaults. */
    public static ModifierChain m(ChainableModifier modifier, float horizontal, float vertical, int mask) {
        float h = pick(horizontal, mask, 1);
        float v = pick(vertical, mask, 2);
        return padding(modifier, h, v, h, v);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierChain n(ChainableModifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** padding(start = , top = , end = , bottom = ) with defaults. */
    public static ModifierChain o(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, pick(start, mask, 1), pick(top, mask, 2), pick(end, mask, 4), pick(bottom, mask, 8));
    }

    /** width(IntrinsicSize.Max). */
    public static ModifierChain p(ChainableModifier modifier) {
        return Modifiers.chain(modifier, new ModifierElement("intrinsicWidth"));
    }
}
