package unnamed;

// Stands in for Compose's ComposedModifier: a factory (modifier, composer, changed) -> modifier
// that runs when the chain is materialized in a composition.
public final class ComposedElement extends ModifierElement {
    public final Object factory;

    public ComposedElement(Object factory) {
        super("composed", factory);
        this.factory = factory;
    }
}
