package unnamed;

// Stands in for Material 3 form pieces under the names the copy panel calls them by: an outlined
// text field (TextInput, in OutlinedTextField's long argument list), a read-only value text
// (ValueText), and two icon contents (a menu's and an action's).
public final class FormFields {
    private FormFields() {
    }

    /** The "more" icon of a menu button. */
    public static final ComposableLambda menuIconContent = icon("more", "More");

    /** The icon of an action button. */
    public static final ComposableLambda actionIconContent = icon("action", "Action");

    static ComposableLambda icon(String icon, String description) {
        return new ComposableLambda((TriFunction) (scope, composer, changed) -> {
            UiWidgets.icon(icon, description, EmptyModifier.INSTANCE, ColorValues.UNSPECIFIED, composer);
            return kotlin.Unit.INSTANCE;
        }, false, 0);
    }

    /** A value shown as text (the modifier left out when null). */
    public static void ValueText(String value, ChainableModifier modifier, boolean emphasized, Object composer, int changed, int defaults) {
        UiWidgets.text(value, modifier, null, composer);
    }

    /**
     * OutlinedTextField: value, onValueChange, modifier, enabled (bit 8 of defaults: true),
     * readOnly, the slots between, the text style, isError, more slots, the label, and the rest.
     */
    public static void TextInput(Object value, kotlin.jvm.functions.Function1 onValueChange, ChainableModifier modifier, boolean enabled, boolean readOnly,
            Object p5, Object p6, Object p7, Object p8, Object p9, Object textStyle, boolean isError, Object p12, Object p13, Object p14,
            boolean p15, int p16, int p17, Object p18, Object p19, boolean p20, Object p21, String label, Object p23, boolean p24,
            Object composer, int changed, int changed1, int changed2, int defaults) {
        boolean shownEnabled = (defaults & 8) != 0 || enabled;
        ChainableModifier field = isError ? Modifiers.chain(modifier, new ModifierElement("error", true)) : modifier;
        UiWidgets.textField(value, onValueChange, field, shownEnabled, label, composer);
    }
}
