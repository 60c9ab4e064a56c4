package androidx.compose.foundation;

import unnamed.ChainableModifier;
import unnamed.CompositionKey;
import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.Modifiers;

// Stands in for Compose's IndicationKt under its minified name: the method a is Modifier.indication,
// the field a LocalIndication.
public final class c {
    public static final CompositionKey a = new CompositionKey(null);

    private c() {
    }

    public static ModifierChain a(ChainableModifier modifier, Object interactionSource, Object indication) {
        return Modifiers.chain(modifier, new ModifierElement("indication", interactionSource, indication));
    }
}
