package unnamed;

// Stands in for Compose's Modifier.clip(CircleShape) as the author header's avatar applies it (attachTo): no drawing here, the modifier is handed on.
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static ChainableModifier attachTo(Object composer, ChainableModifier modifier) {
        return modifier;
    }
}
