package unnamed;

// Stands in for Compose Material's OutlinedTextField under the name the backup dialog calls it by
// (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
// trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, interactionSource, shape, ..., label text, description, ...):
// a text field node with its value, change handler and label (see UiWidgets); the trailing icon
// composes beside it.
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void textField(String value, Object onValueChange, ChainableModifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, boolean flag, Object colors, String labelText,
            String description, boolean flag2, Object composer, int changed, int changed1, int changed2, int defaults) {
        // Defaults bit 8 (enabled, the fourth parameter) leaves the field enabled.
        UiWidgets.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, labelText != null ? labelText : label, composer);
        if (trailingIcon != null) {
            Handlers.invoke(trailingIcon, composer, 0);
        }
    }
}
