package androidx.compose.foundation.layout;

import unnamed.ChainableModifier;
import unnamed.ModifierChain;

// Stands in for Compose's PaddingKt under its real name (see a).
public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierChain padding(ChainableModifier modifier, float all) {
        return a.k(modifier, all);
    }

    public static ModifierChain k(ChainableModifier modifier, float all) {
        return a.k(modifier, all);
    }

    public static ModifierChain padding(ChainableModifier modifier, float horizontal, float vertical) {
        return a.l(modifier, horizontal, vertical);
    }

    public static ModifierChain padding(ChainableModifier modifier, float horizontal, float vertical, int mask) {
        return a.m(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain padding(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return a.o(modifier, start, top, end, bottom, mask);
    }
}
