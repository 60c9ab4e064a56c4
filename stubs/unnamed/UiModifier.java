package unnamed;

// Stands in for Compose's Modifier under another name (see j42).
public interface UiModifier extends Modifier {
    /** then, as a UiModifier: the chained modifier is one too. */
    @Override
    default UiModifier then(j42 other) {
        return Modifiers.chain(this, other);
    }
}
