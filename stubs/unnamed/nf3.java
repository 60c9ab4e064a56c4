package unnamed;

// Stands in for Compose's SemanticsModifierKt under its minified name (a clearAndSetSemantics, b
// semantics) and the counter that numbers layout nodes.
public final class nf3 {
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger();

    public static ModifierChain a(ChainableModifier modifier, Object properties) {
        return SemanticsElement.clearAndSet(modifier, properties);
    }

    public static ModifierChain b(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }

    private nf3() {
    }
}
