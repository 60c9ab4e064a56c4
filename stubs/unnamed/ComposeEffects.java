package unnamed;

// Stands in for Compose's Composer.materialize (the modifier with its composed parts resolved)
// under a name the files call it by.
public final class ComposeEffects {
    public static ModifierChain materialize(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    private ComposeEffects() {
    }

    /** LaunchedEffect(key, block) (see Effects). */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }

    public static ButtonColorValues buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return ButtonColorValues.of("filled", containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    /** RectangleShape. */
    public static final RoundedCornerShape rectangleShape = RoundedCornerShape.RECTANGLE;

    /** isSystemInDarkTheme() (see ComposeHelpers.isDarkTheme). */
    public static boolean isDarkTheme(Object composer) {
        return ComposeHelpers.isDarkTheme(composer);
    }
}
