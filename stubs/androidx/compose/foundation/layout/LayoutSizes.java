package androidx.compose.foundation.layout;

import unnamed.ChainableModifier;
import unnamed.ModifierChain;

// Stands in for Compose's size modifier under another name.
public final class LayoutSizes {
    private LayoutSizes() {
    }

    public static ModifierChain withSize(ChainableModifier modifier, float size) {
        return d.m(modifier, size);
    }
}
