package unnamed;

// Stands in for Compose Material's Button and the notice text under the name the block dialog
// calls them by: actionButton is MathUtils.PrimaryButton, messageText MathUtils.NoticeText.
public final class CommonComponents {
    private CommonComponents() {
    }

    /** Button(onClick, modifier, enabled, color, content): defaults bit 4 leaves it enabled. */
    public static void actionButton(Object onClick, ChainableModifier modifier, boolean enabled, long color, Object content, Object composer, int changed, int defaults) {
        MathUtils.PrimaryButton(onClick, modifier, enabled, color, content, composer, changed, defaults);
    }

    /** A notice line, in the error colour when isError (defaults as NoticeText takes them). */
    public static void messageText(String message, ChainableModifier modifier, boolean isError, Object composer, int changed, int defaults) {
        MathUtils.NoticeText(message, modifier, isError, composer, changed, defaults);
    }
}
