package unnamed;

// Stands in for Compose's Composer.materialize (the modifier with its composed parts resolved)
// under a name the files call it by; tagStyle gives an accent's tag colours.
public final class ComposeUtils {
    public static ModifierChain materialize(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    private ComposeUtils() {
    }

    public static boolean isEqualTo(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static ButtonColorValues buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return ButtonColorValues.of("filled", containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    public static ButtonColorValues textButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return ButtonColorValues.of("text", containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    /** Canvas(modifier, onDraw): a leaf node; the draw block is kept, not run. */
    public static void Canvas(ChainableModifier modifier, Object onDraw, Object composer, int changed) {
        UiWidgets.leaf(composer, Modifiers.chain(modifier, new ModifierElement("drawBehind", onDraw)));
    }

    /** RectangleShape (see ComposeHelpers.rectangleShape). */
    public static final RoundedCornerShape rectangleShape = RoundedCornerShape.RECTANGLE;

    /** RectangleShape. */
    public static final RoundedCornerShape RECTANGLE = RoundedCornerShape.RECTANGLE;

    /** The tag colours (foreground and background) of an accent, from the light accent palette. */
    public static DreamTagStyle tagStyle(AccentColor kind, Object composer) {
        return ColorPalettes.getColorPair(kind, false);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * cursorBrush, interactionSource, ..., decorationBox): a text field node that keeps its value
     * and change handler; the decoration box is not composed. defaults bit 3 leaves it enabled.
     */
    public static void textField(Object value, Object onValueChange, ChainableModifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush, Object a14, Object a15, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.textField(value, onValueChange, modifier, ((defaults & 8) != 0 || enabled) && !readOnly, null, composer);
    }

    /** Composer.Empty under the name the backup screen's scaffold (BackupWriter kind 0) compares remembered slots with. */
    public static final EmptySlot changeComparisonKeys = EmptySlot.MARKER;

    // ---- the receipt controls' buttons (ReceiptControlsComposable) ----

    /** A button (Compose's Button of (onClick, modifier, enabled, content)): a tappable node with its content. */
    public static void AppSurface(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed) {
        UiWidgets.button("button", onClick, modifier, enabled, content, composer);
    }

    /** A text button of (onClick, modifier, enabled, content, composer, changed, defaults): the same button. */
    public static void AppActionSurface(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    // The rounded shape a thread section's surface takes (BoardSectionLambda); the
    // radius is made up.
    public static final RoundedCornerShape roundedShape = RoundedCornerShape.of(12.0F);
}
