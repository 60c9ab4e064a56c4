package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's Modifier under another name (see j42); the type that every concrete
// modifier of the stand-in implements.
public interface ModifierChain extends UiModifier, MaterializedModifier {
    ModifierChain EMPTY = ModifierCompanion.INSTANCE;

    @Override
    default Object apply(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean accepts(ValueMapper predicate) {
        return Boolean.TRUE.equals(predicate.map(this));
    }
}
