package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's CombinedModifier: outer then inner.
public final class CombinedModifier implements ModifierChain {
    public final ChainableModifier outer;
    public final ChainableModifier inner;

    public CombinedModifier(ChainableModifier outer, ChainableModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object apply(Object initial, Function2 operation) {
        return inner.apply(outer.apply(initial, operation), operation);
    }

    @Override
    public boolean accepts(ValueMapper predicate) {
        return outer.accepts(predicate) && inner.accepts(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer) && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + Modifiers.elements(this) + "]";
    }
}
