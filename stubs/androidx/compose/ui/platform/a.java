package androidx.compose.ui.platform;

import unnamed.ChainableModifier;
import unnamed.ModifierChain;
import unnamed.Modifiers;
import unnamed.TestTagElement;

// Stands in for Compose's TestTagKt under its minified name: a is testTag.
public final class a {
    private a() {
    }

    public static ModifierChain a(ChainableModifier modifier, String tag) {
        return Modifiers.chain(modifier, new TestTagElement(tag));
    }
}
