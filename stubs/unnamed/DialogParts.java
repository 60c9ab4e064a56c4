package unnamed;

// Stands in for dialog pieces the copy panel calls by this name: the close icon's content and a
// text button with a label.
public final class DialogParts {
    private DialogParts() {
    }

    /** The close icon of a dialog's icon button. */
    public static final ComposableLambda iconContent = FormFields.icon("close", "Close");

    /** A text button labelled with the text; onClick runs while enabled (bit 2 of defaults: true). */
    public static void LabelButton(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        boolean shownEnabled = (defaults & 2) != 0 || enabled;
        UiWidgets.button("textButton", onClick, null, shownEnabled, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            UiWidgets.text(text, null, null, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
