package unnamed;

// Stands in for Compose's Modifier under the name the files use without import (see j42).
public interface Modifier extends androidx.compose.ui.Modifier {
    ModifierChain INSTANCE = ModifierCompanion.INSTANCE;
    Companion Companion = ModifierCompanion.INSTANCE;

    /** The type of Modifier.Companion, the empty modifier (ModifierCompanion), as the files declare it. */
    interface Companion extends ModifierChain {
    }

    default Modifier then(j42 other) {
        return Modifiers.chain(this, other);
    }
}
