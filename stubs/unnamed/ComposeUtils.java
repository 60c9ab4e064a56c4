package unnamed;

// Stands in for Compose's Composer.materialize (the modifier with its composed parts resolved)
// under a name the files call it by.
public final class ComposeUtils {
    public static ModifierChain materialize(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    private ComposeUtils() {
    }

    public static boolean isEqualTo(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
