package unnamed;

import kotlin.jvm.functions.Function2;

public interface ChainableModifier {
    Object apply(Object initial, Function2 operation);

    boolean accepts(ValueMapper predicate);

    // The fold under the form an element overrides it in (an operation called as combine).
    default Object apply(Object initial, PairMapper operation) {
        return apply(initial, (Function2) operation);
    }

    default ChainableModifier then(ChainableModifier other) {
        // An identity check. Chaining the empty modifier returns this unchanged rather than
        // wrapping it.
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }
}
