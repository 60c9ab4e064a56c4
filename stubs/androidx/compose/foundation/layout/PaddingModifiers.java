package androidx.compose.foundation.layout;

import unnamed.ChainableModifier;
import unnamed.ModifierChain;

// Stands in for Compose's padding modifier under another name.
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierChain padding(ChainableModifier modifier, float start, float top, float end, float bottom) {
        return a.n(modifier, start, top, end, bottom);
    }
}
