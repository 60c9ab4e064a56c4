package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's Modifier.Companion: the empty modifier.
public class ModifierCompanion implements ModifierChain, Modifier.Companion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    @Override
    public Object apply(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean accepts(ValueMapper predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
