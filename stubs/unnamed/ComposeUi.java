package unnamed;

// Stands in for Compose's Composer.materialize (the modifier with its composed parts resolved)
// under a name the files call it by.
public final class ComposeUi {
    public static ModifierChain materializeModifier(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    private ComposeUi() {
    }

    public static void text(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static ButtonColorValues textButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return ButtonColorValues.of("text", containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    /** The label of a dialog's cancel button. */
    public static final ComposableLambda cancelButtonLabel = label("Cancel");

    /** The label of a panel's close button. */
    public static final ComposableLambda closeButtonLabel = label("Close");

    /** The label of the block confirmation's cancel button. */
    public static final ComposableLambda blockCancelLabel = label("Cancel");

    /** The label of the unblock confirmation's cancel button. */
    public static final ComposableLambda unblockCancelLabel = label("Cancel");

    /** The label of the public copy close confirmation's cancel button. */
    public static final ComposableLambda copyCloseCancelLabel = label("Cancel");

    /** The label of the make-public confirmation's cancel button. */
    public static final ComposableLambda copyPublicCancelLabel = label("Cancel");

    /** The label of the public copy stop confirmation's cancel button. */
    public static final ComposableLambda copyStopCancelLabel = label("Cancel");

    private static ComposableLambda label(String text) {
        return new ComposableLambda((TriFunction) (scope, composer, changed) -> {
            UiWidgets.text(text, null, null, composer);
            return kotlin.Unit.INSTANCE;
        }, false, 0);
    }

    /** Modifier.border(width, color, shape) (see UiHelpers.border). */
    public static ModifierChain border(ChainableModifier modifier, float width, long color, Object shape) {
        return UiHelpers.border(modifier, width, color, shape);
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content) (see AiChatContent.surface). */
    public static void surface(ChainableModifier modifier, Object shape, long color, long contentColor, Object border, float elevation, Object content, Object composer, int changed, int defaults) {
        AiChatContent.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }
}
