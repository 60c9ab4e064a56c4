package androidx.compose.foundation;

import unnamed.ChainableModifier;
import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.Modifiers;

// Stands in for Compose's IndicationKt under its minified name: a is Modifier.indication.
public final class c {
    private c() {
    }

    public static ModifierChain a(ChainableModifier modifier, Object interactionSource, Object indication) {
        return Modifiers.chain(modifier, new ModifierElement("indication", interactionSource, indication));
    }
}
