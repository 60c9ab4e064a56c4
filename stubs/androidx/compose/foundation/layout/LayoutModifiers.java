package androidx.compose.foundation.layout;

import unnamed.ChainableModifier;
import unnamed.ModifierChain;

// Stands in for Compose's size, padding and weight modifiers under another name.
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ModifierChain fillMaxWidth(ChainableModifier modifier, float fraction) {
        return d.d(modifier, fraction);
    }

    public static ModifierChain padding(ChainableModifier modifier, float all) {
        return a.k(modifier, all);
    }

    public static ModifierChain size(ChainableModifier modifier, float size) {
        return d.m(modifier, size);
    }

    public static ModifierChain weight(ChainableModifier modifier, float weight) {
        // Always passes fill true, Compose's default; no form here passes false.
        return unnamed.Modifiers.chain(modifier, new LayoutWeightElement(weight, true));
    }
}
