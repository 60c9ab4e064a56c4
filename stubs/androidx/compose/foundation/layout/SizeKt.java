package androidx.compose.foundation.layout;

import unnamed.ChainableModifier;
import unnamed.ModifierChain;

// Stands in for Compose's SizeKt under its real name (see d).
public final class SizeKt {
    private SizeKt() {
    }

    public static ModifierChain fillMaxWidth(ChainableModifier modifier, float fraction) {
        return d.d(modifier, fraction);
    }

    public static ModifierChain fillMaxWidth(ChainableModifier modifier) {
        return d.d(modifier, 1.0F);
    }

    public static ModifierChain fillMaxSize(ChainableModifier modifier) {
        return unnamed.Modifiers.chain(modifier, d.c);
    }

    public static ModifierChain size(ChainableModifier modifier, float size) {
        return d.m(modifier, size);
    }

    public static ModifierChain size(ChainableModifier modifier, float width, float height) {
        return d.n(modifier, width, height);
    }

    public static ModifierChain width(ChainableModifier modifier, float width) {
        return d.p(modifier, width);
    }

    public static ModifierChain height(ChainableModifier modifier, float height) {
        return d.f(modifier, height);
    }

    public static ModifierChain heightIn(ChainableModifier modifier, float min, float max, int mask) {
        return d.h(modifier, min, max, mask);
    }

    public static ModifierChain h(ChainableModifier modifier, float min, float max, int mask) {
        return d.h(modifier, min, max, mask);
    }

    public static ModifierChain widthIn(ChainableModifier modifier, float min, float max, int mask) {
        return d.r(modifier, min, max, mask);
    }

    public static ModifierChain r(ChainableModifier modifier, float min, float max, int mask) {
        return d.r(modifier, min, max, mask);
    }
}
