package unnamed;

// Stands in for Compose's BasicTextField in its two forms, as the text fields' restart
// (ContentLambda3) calls them: over a String (forString) and over a TextFieldValue (forValue, Key3).
// The stand-in shows the field, editable while enabled and not read-only; a typed text reaches
// onValueChange as a String, or as a TextFieldValue with the cursor at its end.
public final class BasicTextFields {
    private BasicTextFields() {
    }

    public static void forString(String value, ValueMapper onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardSettings keyboardOptions, KeyActions keyboardActions, boolean singleLine, int maxLines, int minLines, TextTransformation visualTransformation, ValueMapper onTextLayout, Object interactionSource, SolidColorBrush cursorBrush, Object decorationBox, Object composer, int changed, int changed1) {
        UiWidgets.textField(value, onValueChange, (ChainableModifier) modifier, enabled && !readOnly, null, composer);
    }

    public static void forValue(Key3 value, ValueMapper onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardSettings keyboardOptions, KeyActions keyboardActions, boolean singleLine, int maxLines, int minLines, TextTransformation visualTransformation, ValueMapper onTextLayout, Object interactionSource, SolidColorBrush cursorBrush, Object decorationBox, Object composer, int changed, int changed1) {
        valueField(value, onValueChange, modifier, enabled && !readOnly, composer);
    }

    /** A text field over a TextFieldValue: it shows the value's text; a typed text comes back as a new value. */
    static void valueField(Key3 value, ValueMapper onValueChange, Modifier modifier, boolean enabled, Object composer) {
        String text = value == null ? "" : value.text.text;
        UiEmit.leaf(composer, Modifiers.chain((ChainableModifier) modifier, new TextFieldElement(text, onValueChange, enabled,
                typed -> new Key3(typed, ((long) typed.length() << 32) | typed.length(), 4), null)), LayoutPolicy.box(null, false));
    }
}
