package unnamed;

// Stands in for Compose's Composer.materialize (the modifier with its composed parts resolved)
// under a name the files call it by, and for its RectangleShape (rectangleShape).
public final class ModifierSupport {
    /** RectangleShape. */
    public static final RoundedCornerShape rectangleShape = RoundedCornerShape.RECTANGLE;
    public static final RoundedCornerShape RECTANGLE = RoundedCornerShape.RECTANGLE;

    public static ModifierChain materialize(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    private ModifierSupport() {
    }
}
