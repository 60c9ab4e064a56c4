package unnamed;

// Stands in for Compose Material's text fields as the files call them through this name (see
// UiWidgets.textField): the outlined field with its value, change handler, label and, under it, the
// supporting text. Other helpers may add this bag's other members.
public final class TextFields {
    private TextFields() {
    }

    /**
     * OutlinedTextField in the month calendar's argument order: value, onValueChange, modifier,
     * enabled (its default, true, while bit 3 of defaults is set), ..., label (10), isError (11),
     * ..., keyboardOptions (13), ..., singleLine (15), ..., supportingText (22); the rest are styling
     * the stand-in doesn't draw.
     */
    public static void outlinedTextField(Object value, Object onValueChange, ChainableModifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object a6, Object a7, Object a8, Object a9, Object label, boolean isError, Object a12, Object keyboardOptions, Object a14, boolean singleLine, int a16, int a17, Object a18, Object a19, boolean a20, Object a21, Object supportingText, Object a23, boolean a24, Object composer, int changed, int changed1, int changed2, int defaults) {
        UiWidgets.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, composer);
        if (supportingText != null) {
            UiWidgets.text(UiWidgets.textOf(supportingText), null, null, composer);
        }
    }

    /** outlinedTextField under the name the report sheet's detail field calls it by (same argument order). */
    public static void OutlinedTextField(Object value, Object onValueChange, ChainableModifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object a6, Object a7, Object a8, Object a9, Object label, boolean isError, Object a12, Object keyboardOptions, Object a14, boolean singleLine, int a16, int a17, Object a18, Object a19, boolean a20, Object a21, Object supportingText, Object a23, boolean a24, Object composer, int changed, int changed1, int changed2, int defaults) {
        outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, a6, a7, a8, a9, label, isError, a12, keyboardOptions, a14, singleLine, a16, a17, a18, a19, a20, a21, supportingText, a23, a24, composer, changed, changed1, changed2, defaults);
    }
}
