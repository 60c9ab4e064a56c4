package androidx.compose.ui.platform;

import unnamed.ChainableModifier;
import unnamed.ModifierChain;

// Stands in for Compose's TestTagKt.
public final class TestTagKt {
    private TestTagKt() {
    }

    public static ModifierChain testTag(ChainableModifier modifier, String tag) {
        return a.a(modifier, tag);
    }
}
