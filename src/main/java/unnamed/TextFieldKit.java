package unnamed;

/**
 * The profile field's text field and its button labels (SearchContentLambda mode 0): the outlined
 * field hands on to the stand-in (TextFields); the labels are made up (no first-commit text).
 */
public final class TextFieldKit {
    public static final ComposableLambda resetButtonContent = ComposeHelpers.label(-1460292032, "\u91cd\u7f6e");
    public static final ComposableLambda doneButtonContent = ComposeHelpers.label(-1460292033, "\u5b8c\u6210");

    private TextFieldKit() {
    }

    public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object a6, Object a7, Object a8, Object a9, Object label, boolean isError, Object a12, Object keyboardOptions, Object a14, boolean singleLine, int a16, int a17, Object a18, Object a19, boolean a20, Object a21, Object supportingText, Object a23, boolean a24, Object composer, int changed, int changed1, int changed2, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier instanceof ChainableModifier ? (ChainableModifier) modifier : null, enabled, readOnly, textStyle, a6, a7, a8, a9, label, isError, a12, keyboardOptions, a14, singleLine, a16, a17, a18, a19, a20, a21, supportingText, a23, a24, composer, changed, changed1, changed2, defaults);
    }
}
