package androidx.compose.foundation.layout;

import unnamed.ChainableModifier;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement;
import unnamed.Modifiers;

// Stands in for Compose's BoxScopeInstance under its minified name: align and matchParentSize.
// A content receiver as the files cast it (ContentScope), like the row and column scopes.
public class b implements unnamed.ContentScope {
    public static final b a = new b();

    /** align(alignment) inside a Box. */
    public ModifierChain a(ChainableModifier modifier, Object alignment) {
        return Modifiers.chain(modifier, new ModifierElement("align", alignment));
    }

    /** align(alignment) under its own name (the AI page's history toolbar calls it so). */
    public ModifierChain align(ChainableModifier modifier, Object alignment) {
        return a(modifier, alignment);
    }

    /** Modifier.matchParentSize(). */
    public ModifierChain b() {
        return Modifiers.chain(ModifierCompanion.INSTANCE, new ModifierElement("matchParentSize"));
    }
}
